package unnamed;

/** The woven click code's other name for AspectJ's around-advice closure ({@link AroundClosure}). */
public abstract class Closure extends AroundClosure {
    public Closure(Object[] state) {
        super(state);
    }
}
