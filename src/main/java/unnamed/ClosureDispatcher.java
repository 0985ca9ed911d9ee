package unnamed;

import org.aspectj.lang.ProceedingJoinPoint;

/** The woven click code's other name for the app's click aspect: hands the click to {@link ClickAspect}. */
public final class ClosureDispatcher {
    private static final ClosureDispatcher INSTANCE = new ClosureDispatcher();

    public static ClosureDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(ProceedingJoinPoint joinPoint) {
        ClickAspect.aspectOf().aroundClick(joinPoint);
    }
}
