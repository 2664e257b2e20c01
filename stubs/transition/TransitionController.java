// Stand-in for androidx.transition.Transition's list of its running animators.
package transition;

import android.animation.Animator;

import java.util.ArrayList;

public class TransitionController {
    public final ArrayList<Animator> currentAnimators = new ArrayList<>();
}
