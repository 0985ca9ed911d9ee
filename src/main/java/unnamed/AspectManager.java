package unnamed;

import org.aspectj.lang.ProceedingJoinPoint;

/** The woven click code's other name for the app's click aspect: hands the click to {@link ClickAspect}. */
public final class AspectManager {
    private static final AspectManager INSTANCE = new AspectManager();

    public static AspectManager aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) {
        ClickAspect.aspectOf().aroundClick(joinPoint);
    }
}
