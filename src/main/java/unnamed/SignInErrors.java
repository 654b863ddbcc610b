package unnamed;

/** Errors that the toolbar answers with its sign-in prompt instead of the stage label. */
public final class SignInErrors {
    public static boolean isSignInError(String error) {
        return "sign_in_to_recognize".equals(error) || "sign_in_to_translate".equals(error);
    }
}
