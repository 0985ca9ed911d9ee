package unnamed;

import com.garrilix.common.bean.walk.HomeSignTask;
import com.garrilix.common.bean.walk.MainHeaderTaskBean;

/** Taps on the step header of the home page. */
public interface MainStepTopListener {
    void onTaskClick(MainHeaderTaskBean task);

    void onSignClick(HomeSignTask signTask);

    void onHelpClick();
}
