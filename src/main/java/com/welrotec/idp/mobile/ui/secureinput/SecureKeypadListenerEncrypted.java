package com.welrotec.idp.mobile.ui.secureinput;

/**
 * Listener for the secure keypad that delivers the user input in encrypted form.
 */
public interface SecureKeypadListenerEncrypted {

    /**
     * Informs the caller that the ok button was pressed.
     */
    public void onOkButtonPressed();

    /**
     * This method is called when the delete button is pressed.
     */
    public void onDeleteButtonPressed();

    /**
     * The method is called when the user finishes the entry.
     * @param data the encrypted user input
     */
    public void onFinish(EncryptedData data);

    /**
     * Invoked upon an error.
     * @param e the error message
     */
    void onError(String e);

    /**
     * The given keyIndex's press count is changed.
     * @param keyIndex
     * @param pressCount
     */
    void onKeyPressedCountChanged(int keyIndex, int pressCount);

   /**
    * Notifies listener that currently selected input text field has changed.
    * @param inputFieldIndex
    */
   void onInputFieldSelected (int inputFieldIndex);
}
