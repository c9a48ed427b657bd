/*
 * Base for dialogs that must implement a boolean save action.
 */
package com.welletec.common.client.ui.util;

import com.google.gwt.user.client.ui.DialogBox;

public abstract class SKDialog extends DialogBox {
	public abstract boolean save();
}
