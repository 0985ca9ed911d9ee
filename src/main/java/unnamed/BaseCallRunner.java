package unnamed;

/** The woven click code's other name for AspectJ's around-advice closure ({@link AroundClosure}). */
public abstract class BaseCallRunner extends AroundClosure {
    public BaseCallRunner(Object[] state) {
        super(state);
    }
}
