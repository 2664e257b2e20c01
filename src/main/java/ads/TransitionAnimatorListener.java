/*
 * Serves as one AnimatorListenerAdapter for several animation bookkeeping jobs, chosen by kind.
 * Kind 0 prunes a ViewGroup down to the owner view at the end. Kind 1 keeps a
 * TransitionController's currentAnimators in step with running animators and drops the ended one
 * from an ObjectMap. Kind 2 forwards start, end and cancel to AnimationCallbacks. Any other kind
 * completes an InsetsAnimation and dispatches its end to the owner view.
 */
package ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import collection.ObjectMap;
import transition.TransitionController;
import viewcompat.AnimationCallbacks;
import viewcompat.InsetsAnimation;
import viewcompat.ViewAnimationHelper;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {

    // Selects which of the shared listener behaviours this instance performs
    public final int kind;
    public final Object owner;
    public final Object target;

    public TransitionAnimatorListener(View view, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = view;
    }

    public TransitionAnimatorListener(TransitionController owner, ObjectMap target) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0: {
                // Remove every child except the owner view
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Walks backwards so removing a child does not shift the indices still to visit:
                // with children [A, owner, B], i=2 removes B, i=1 keeps owner, i=0 removes A.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View childView = viewGroup.getChildAt(i);
                    if (childView != this.owner) {
                        viewGroup.removeView(childView);
                    }
                }
                break;
            }
            case 1:
                ((ObjectMap) this.target).remove(animation);
                ((TransitionController) this.owner).currentAnimators.remove(animation);
                break;
            case 2:
                ((AnimationCallbacks) this.target).onEnd();
                break;
            default:
                ((InsetsAnimation) this.target).impl.setFraction(1.0F);
                ViewAnimationHelper.dispatchEnd((View) this.owner);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 2:
                ((AnimationCallbacks) this.target).onCancel();
                break;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 1:
                ((TransitionController) this.owner).currentAnimators.add(animation);
                break;
            case 2:
                ((AnimationCallbacks) this.target).onStart();
                break;
            default:
                super.onAnimationStart(animation);
        }
    }
}
