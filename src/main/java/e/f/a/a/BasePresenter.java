package e.f.a.a;

/**
 * The two lifecycle calls every presenter answers.
 */
public interface BasePresenter {
    void start();

    void stop();
}
