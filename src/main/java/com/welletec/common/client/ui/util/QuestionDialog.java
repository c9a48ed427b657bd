/*
 * Shows a question in a dialog titled Choose with Yes and No buttons; when save runs, the supplied
 * callback receives true.
 */
package com.welletec.common.client.ui.util;

import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;

public class QuestionDialog extends SKDialog
{
    private QuestionCallback callback = null;

    public QuestionDialog(QuestionCallback callback, String question)
    {
        this.callback = callback;
        createUI(question);
    }

    private void createUI(String question)
    {
        VerticalPanel panel = new VerticalPanel();
        DialogButtonPanel buttonPanel = new DialogButtonPanel(this);

        panel.add(new Label(question));
        panel.add(buttonPanel);

        setWidget(panel);

        setText("Choose");

        // The OK and Cancel slots are relabelled so the dialog reads as a yes/no question.
        buttonPanel.setOKButton("Yes");
        buttonPanel.setCancelButton("No");
    }

    /**
     * Only the positive answer is delivered here, and save always returns true.
     */
    @Override
    public boolean save() {
        callback.answer(true);
        return true;
    }
}
