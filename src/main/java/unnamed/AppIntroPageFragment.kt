/*
 * Shows one intro page: a title plus Lottie animations, either an optional one-shot start
 * animation that hands over to an endless loop, or the loop alone. newInstance packs the title and
 * animation names into the arguments, and onCreate reads them back. onViewCreated sets up the
 * views and starts playback, and onResume restarts it whenever the page comes back to the
 * foreground. The switch from start to loop goes through an animator listener that calls
 * showLoopAnimation when the start animation ends.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieDrawable
import com.bosch.riot.android.core.RiotApplication
import plus.home_connect.android.R

internal class AppIntroPageFragment : Fragment() {

    private lateinit var title: String
    /**
     * Null means the page has no start animation and goes straight to the loop; both onResume and
     * onViewCreated branch on this.
     */
    private var animationNameStart: String? = null
    private lateinit var animationNameLoop: String
    private val binding by viewBinding(AppIntroPageBinding::bind)

    private val appComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as RiotApplication).appComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retained across configuration changes, so the values read from the arguments stay with
        // the instance.
        retainInstance = true

        arguments?.run {
            // Title and loop name must be present in the arguments; if either is missing, the
            // non-null cast fails.
            title = getString(KEY_TITLE) as String
            animationNameStart = getString(KEY_IMAGEID_START)
            animationNameLoop = getString(KEY_IMAGEID_LOOP) as String
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_app_intro_page, container, false)
    }

    override fun onResume() {
        super.onResume()

        // On each resume the start animation plays again, and the end listener attached in
        // onViewCreated swaps to the loop once more.
        if (animationNameStart != null) {
            binding?.let {
                it.appIntroAnimationStart.visibility = View.VISIBLE
                it.appIntroAnimationLoop.visibility = View.INVISIBLE
                it.appIntroAnimationStart.playAnimation()
            }
        } else {
            binding?.let {
                it.appIntroAnimationStart.visibility = View.INVISIBLE
                it.appIntroAnimationLoop.visibility = View.VISIBLE
                it.appIntroAnimationLoop.playAnimation()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appComponent.injectAll()
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            appIntroTitle.text = title
            appIntroAnimationStart.enableMergePathsForKitKatAndAbove(true)
            appIntroAnimationLoop.enableMergePathsForKitKatAndAbove(true)
            // The loop animation is always loaded, because both paths end in showLoopAnimation.
            appIntroAnimationLoop.setAnimation(animationNameLoop)
        }

        if (animationNameStart != null) {
            binding?.run {
                try {
                    appIntroAnimationStart.setAnimation(animationNameStart)
                    appIntroAnimationStart.visibility = View.VISIBLE
                    appIntroAnimationLoop.visibility = View.INVISIBLE
                    // Zero repeats means the start animation runs once, so its end callback fires
                    // after that single run.
                    appIntroAnimationStart.repeatCount = 0
                    appIntroAnimationStart.playAnimation()
                    // switches to the looping animation once the start animation has finished
                    appIntroAnimationStart.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            showLoopAnimation()
                        }
                    })
                } catch (e: Resources.NotFoundException) {
                    Logger.instance.d(e)
                }
            }
        } else {
            showLoopAnimation()
        }

        // On tablets the title's top margin is overwritten with a value computed from its context.
        if (requireActivity().isTablet()) {
            binding?.appIntroTitle?.let { appIntroTitle ->
                val layoutParams = appIntroTitle.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = appIntroTitle.context.computeTopMargin()
            }
        }
    }

    /**
     * Hides the start view and plays the loop endlessly, restarting from its first frame each
     * cycle; it is called both directly and from the start animation's end listener.
     */
    fun showLoopAnimation() {
        binding?.let {
            try {
                it.appIntroAnimationStart.visibility = View.INVISIBLE
                it.appIntroAnimationLoop.visibility = View.VISIBLE
                it.appIntroAnimationLoop.repeatCount = LottieDrawable.INFINITE
                it.appIntroAnimationLoop.repeatMode = LottieDrawable.RESTART
                it.appIntroAnimationLoop.playAnimation()
            } catch (e: Resources.NotFoundException) {
                Logger.instance.d(e)
            }
        }
    }

    companion object {

        const val KEY_TITLE = "title"
        const val KEY_IMAGEID_START = "animationNameStart"
        const val KEY_IMAGEID_LOOP = "animationNameLoop"

        /**
         * Null names are stored as given, but onCreate later requires the title and loop name to
         * be non-null.
         */
        fun newInstance(title: String?,
                        animationNameStart: String?,
                        animationNameLoop: String?): AppIntroPageFragment {
            return AppIntroPageFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_IMAGEID_START, animationNameStart)
                    putString(KEY_IMAGEID_LOOP, animationNameLoop)
                }
            }
        }
    }
}
