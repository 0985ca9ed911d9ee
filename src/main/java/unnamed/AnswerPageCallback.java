package unnamed;

/** The answer page behind the result view: next question, red pack, result toggle, user info. */
public interface AnswerPageCallback {
    void onOpenRedPackage();

    void onNextQuestion();

    void toggleResult(boolean show);

    void requestUserInfo();
}
