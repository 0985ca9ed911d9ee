package chen.you.wheel;

import org.aspectj.lang.JoinPoint;

import unnamed.AdviceClosure;
import unnamed.Boxing;

// Runs the original click handling when the advice proceeds.
public class WheelItemClickClosure extends AdviceClosure {
    public WheelItemClickClosure ( Object[] state){ super(state); }
    @Override
    public Object run ( Object[] inputs){ Object[] state = this.state; ItemClickTouchListener.onItemClickAdvice((ItemClickTouchListener) state[0], Boxing.unboxInt(state[1]), ( JoinPoint ) state[2]);

        return null; } }
