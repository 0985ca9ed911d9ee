package unnamed;

/** AspectJ's around-advice closure (org.aspectj.runtime.internal.AroundClosure) under the name the woven click code uses. */
public abstract class AroundClosure extends org.aspectj.runtime.internal.AroundClosure {
    public AroundClosure(Object[] state) {
        super(state);
    }
}
