package e.f.a.a;

/**
 * Loading state and messages that every presenter's view receives.
 */
public interface BaseView {
    void onBegin();

    void onFinish();

    void onMessageShow(String message);
}
