/*
 * GWT tests that show a QuestionDialog, click one of its buttons through the DOM, and then check
 * that the dialog is hidden and what its callback recorded.
 */
package com.welletec.common.client.ui.util;

import com.google.gwt.dom.client.ButtonElement;
import com.google.gwt.junit.client.GWTTestCase;

public class QuestionDialogTest extends GWTTestCase
{
    /**
     * Stays null unless the dialog's callback runs, so null after a click means no answer was
     * delivered.
     */
    private Boolean answer = null;

    @Override
    public String getModuleName()
    {
        return "com.welletec.common.Common";
    }

    private QuestionDialog showAndClick(int button)
    {
        QuestionDialog dialog = new QuestionDialog(answer -> this.answer = answer, "Delete?");
        dialog.center();
        // The index selects among the dialog's button elements in document order; the tests treat
        // 0 as Yes and 1 as No.
        ButtonElement.as(dialog.getElement().getElementsByTagName("button").getItem(button)).click();
        return dialog;
    }

    public void testYesAnswersTrueAndHides()
    {
        assertFalse(showAndClick(0).isShowing());
        assertEquals(Boolean.TRUE, answer);
    }

    public void testNoHidesWithoutAnswer()
    {
        assertFalse(showAndClick(1).isShowing());
        assertNull(answer);
    }
}
