package unnamed;

/** The woven click code's other name for AspectJ's around-advice closure ({@link AroundClosure}). */
public abstract class AdviceClosure extends AroundClosure {
    public AdviceClosure(Object[] state) {
        super(state);
    }
}
