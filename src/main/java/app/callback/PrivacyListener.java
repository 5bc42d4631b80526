/*
 * Told by PrivacyAgreeListener when the user agrees in PrivacyDialog.
 */
package app.callback;

public interface PrivacyListener {
    void onAgree();
}
