/*
 * Horizontal row of an OK and a Cancel button tied to an SKDialog: OK hides the dialog only when
 * its save() returns true, while Cancel hides it without saving.
 */
package com.welletec.common.client.ui.util;

import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.HorizontalPanel;

public class DialogButtonPanel extends HorizontalPanel
{
    /**
     * Both buttons are created without text, so their captions come only from setOKButton and
     * setCancelButton.
     */
    private Button okButton = new Button();
    private Button cancelButton = new Button();

    public DialogButtonPanel(SKDialog dialog)
    {
        okButton.addClickHandler(event -> {
            // When save() returns false the dialog stays showing.
            if (dialog.save())
                dialog.hide();
        });
        cancelButton.addClickHandler(event -> dialog.hide());

        add(okButton);
        add(cancelButton);
    }

    public void setOKButton(String text)
    {
        okButton.setText(text);
    }

    public void setCancelButton(String text)
    {
        cancelButton.setText(text);
    }
}
