package unnamed;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The app's click aspect: the woven {@link SingleClick} handlers hand it their click as a join
 * point, and it runs the handler unless the same view (or, for item clicks, the same listener)
 * was clicked less than {@link #INTERVAL} ms before.
 */
public class ClickAspect {
    static final long INTERVAL = 500;
    private static final ClickAspect INSTANCE = new ClickAspect();
    private Object lastKey;
    private long lastTime;

    public static ClickAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundClick(ProceedingJoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        proceedUnlessRepeated(joinPoint, args.length > 0 && args[0] instanceof View ? args[0] : joinPoint.getTarget());
    }

    public void aroundItemClick(ProceedingJoinPoint joinPoint) {
        proceedUnlessRepeated(joinPoint, joinPoint.getTarget());
    }

    private void proceedUnlessRepeated(ProceedingJoinPoint joinPoint, Object key) {
        long now = SystemClock.elapsedRealtime();
        if (key == lastKey && now - lastTime < INTERVAL) return;
        lastKey = key;
        lastTime = now;
        try {
            joinPoint.proceed();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
