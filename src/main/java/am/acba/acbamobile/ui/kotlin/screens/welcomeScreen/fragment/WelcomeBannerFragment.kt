/*
 * Shows one welcome banner as either a looping video or a static image, read back from the
 * arguments that newInstance writes. initView picks the mode after inflation. After that, onResume
 * restarts a stopped video from the start, onPause pauses it and onDestroy stops playback. Back
 * presses send the whole task to the background instead of leaving the screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.welcomeScreen.fragment

import am.acba.acbamobile.databinding.FragmentWelcomeBannerBinding
import am.acba.common.base.BaseViewBindingFragment
import am.acba.domain.models.WelcomeScreenBannerModel
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class WelcomeBannerFragment : BaseViewBindingFragment<FragmentWelcomeBannerBinding>() {
    var video: Uri = Uri.EMPTY
    var image: Int = 0

    override val inflate: (
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) -> FragmentWelcomeBannerBinding
        get() = FragmentWelcomeBannerBinding::inflate

    override fun FragmentWelcomeBannerBinding.initView() {
        image = arguments?.getInt("WelcomeBannerImage") ?: 0
        // The video string is the text that newInstance stored from the model's Uri; any parsed
        // value other than Uri.EMPTY selects the player, otherwise the player is hidden and the
        // image resource is shown.
        video = Uri.parse(arguments?.getString("WelcomeBannerVideo")) ?: Uri.EMPTY
        if (video != Uri.EMPTY) createMediaPlayer()
        else with(mBinding) {
            playerView.visibility = View.GONE
            bannerImage.visibility = View.VISIBLE
            bannerImage.setImageResource(image)
        }
    }

    override fun onBackPressed() {
        mActivity.moveTaskToBack(true)
    }

    /**
     * Builds a new fragment whose bundle uses the same keys initView reads, so the key strings in
     * both places must stay in step.
     */
    fun newInstance(
        welcomeScreenBannerModel: WelcomeScreenBannerModel,
        position: Int
    ): WelcomeBannerFragment {
        val fragment = WelcomeBannerFragment()
        val args = Bundle()
        args.putInt("WelcomeBannerImage", welcomeScreenBannerModel.image)
        args.putString("WelcomeBannerVideo", welcomeScreenBannerModel.video.toString())
        args.putInt("WelcomeBannerPosition", position)
        fragment.arguments = args
        return fragment
    }

    private fun createMediaPlayer() {
        with(mBinding.playerView) {
            setVideoURI(video)
            setMediaController(null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and later the view requests no audio focus, so the banner video does
                // not take focus from other audio.
                setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
            }
            // Looping and start are set in the prepared callback because the MediaPlayer exists
            // only once preparation finishes.
            setOnPreparedListener { mediaPlayer ->
                mediaPlayer.isLooping = true
                mediaPlayer.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(mBinding.playerView) {
            // Only a stopped video is rewound and started, so a page resumed while its video still
            // runs does not jump back.
            if (!isPlaying) {
                seekTo(0)
                start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (mBinding.playerView.isPlaying) mBinding.playerView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            mBinding.playerView.stopPlayback()
        } catch (_: Exception) {
        }
    }

    fun updateCurrentPosition() {
        mBinding.playerView.seekTo(mBinding.playerView.currentPosition)
    }
}
