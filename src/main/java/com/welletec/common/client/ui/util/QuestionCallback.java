/*
 * Callback that receives the user's yes or no reply to a question.
 */
package com.welletec.common.client.ui.util;

public interface QuestionCallback {
	public void answer(boolean answer);
}
