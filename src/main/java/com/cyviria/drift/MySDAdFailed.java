/*
 * MySDListener calls this when a SendDroid alert ad reports an error.
 */
package com.cyviria.drift;

public interface MySDAdFailed {
	public void OnSdFailed();
}
