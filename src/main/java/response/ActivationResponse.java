/*
 * Both fields have getters but no setters or constructor, so they stay false and null unless
 * filled reflectively.
 */
package response;

/**
 * The panel server's answer to an activation request.
 */
public class ActivationResponse {

    private boolean active;
    private String message;

    public boolean isActive() {
        return active;
    }

    public String getMessage() {
        return message;
    }
}
