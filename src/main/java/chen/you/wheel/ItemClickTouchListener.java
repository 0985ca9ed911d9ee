package chen.you.wheel;

import android.content.Context;

import org.aspectj.lang.JoinPoint;

import unnamed.Boxing;
import unnamed.ClickAspect;
import unnamed.JoinPointFactory;

class ItemClickTouchListener extends WheelTouchListener {
    private static JoinPoint.StaticPart onItemClickPointcut;
    final WheelView wheelView;
    static {createPointcuts();}

    ItemClickTouchListener(WheelView v, Context context) {super(context);
        wheelView = v;
    }

    // Builds the static join point describing the woven onItemClick execution.
    private static void createPointcuts() {
        JoinPointFactory factory = new JoinPointFactory("WheelView.java",
            ItemClickTouchListener.class);
        onItemClickPointcut = factory
            .makeStaticPart("method-execution",
            factory.makeMethodSignature("0", "onItemClick", "chen.you.wheel.WheelView$2", "int", "position", "", "void"), 226);
    }

    /**
     * Subtracts offset to turn the adapter position into a data index. The tap is reported only
     * when that index equals getCurrentItem, so taps on other rows are ignored.
     */
    static final void onItemClickAdvice(ItemClickTouchListener self, int position, JoinPoint joinPoint) {
        int correctPosition = position - self.wheelView.offset;
        if (self.wheelView.onItemClickListener != null && correctPosition == self.wheelView.getCurrentItem()) {
            self.wheelView.onItemClickListener.onItemClick(self.wheelView, correctPosition);
        }

    }

    @Override
    void onItemClick(int position) {
        // The click logic is wrapped in a closure handed to ClickAspect, which decides whether
        // onItemClickAdvice runs.
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onItemClickPointcut, this, this, Boxing.box(position));
        ClickAspect aspect = ClickAspect.aspectOf();
        Object[] state = new Object[]{this, Boxing.box(position), joinPoint};
        aspect.aroundItemClick(new WheelItemClickClosure(state).linkClosureAndJoinPoint(69648));
    }
}
