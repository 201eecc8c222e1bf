package syradex.com.gradle7;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class HideCardsAnimatorListener7 extends AnimatorListenerAdapter {
    public final CardView firstCard;
    public final CardView secondCard;

    public HideCardsAnimatorListener7(CardView firstCard, CardView secondCard) {
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        firstCard.setVisibility(View.GONE); // Hide the first card.
        secondCard.setVisibility(View.GONE); // Hide the second card.
    }
}
