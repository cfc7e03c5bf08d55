/*
 * Binds onboarding pages shown in a ViewPager2, putting either an image or a muted video into each
 * page based on the URL's extension, then showing title, bullet points and buttons as the item's
 * flags allow. Each page change is posted into a LiveData. Each video position keeps one
 * ExoPlayer, one listener and one forever-observer in maps keyed by adapter position, so rebinds
 * and retries reuse them and the observer plays only the selected page's video. Images and videos
 * both show a shimmer or progress bar while loading and swap in an error layout on failure or, for
 * video, after a 10-second wait. The error layout's button reloads the media.
 */
package am.acba.acbamobile.ui.kotlin.screens.onboarding

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.ItemMediaLoadErrorBinding
import am.acba.acbamobile.databinding.ItemOnboardingBinding
import am.acba.acbamobile.databinding.LayoutOnboardingImageBinding
import am.acba.acbamobile.databinding.LayoutOnboardingVideoBinding
import am.acba.acbamobile.databinding.LayoutShimmerImageLoadBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.inflater
import am.acba.common.shared.extensions.load
import am.acba.common.shared.extensions.show
import am.acba.domain.models.onboarding.Action
import am.acba.domain.models.onboarding.Content
import am.acba.domain.models.onboarding.OnboardingItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingAdapter(private val onboardingItemListener: OnboardingItemListener,viewPager:ViewPager2)
    : BaseListAdapter<OnboardingItem, ItemOnboardingBinding>() {

    /**
     * Matched case-insensitively against the end of the item URL in onBind; a URL ending in none
     * of these three leaves the page unbound.
     */
    private val imageExtensionPng = ".png"
    private val imageExtensionJpg = ".jpg"
    private val videoExtension = ".mp4"
    /**
     * Index of the selected page, starting at 0 so the first page counts as selected before any
     * swipe; each video page's observer reads it.
     */
    private val positionLiveData = MutableLiveData(0)
    /**
     * One player per adapter position, created on first video bind and reused on later binds and
     * retries; released only by releasePlayers.
     */
    private val mediaPlayers = hashMapOf<Int, ExoPlayer>()
    /**
     * Holds the listener last attached to each position's player, so a rebind can detach it before
     * adding a new one and each player keeps a single listener from this adapter.
     */
    private val playerListeners = hashMapOf<Int, Player.Listener>()
    private val positionObservers = hashMapOf<Int, Observer<Int>>()

    init {
        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // postValue hands the value to the main thread later, so observers run after this
                // callback returns, not inside it.
                positionLiveData.postValue(position)
            }
        })
    }

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemOnboardingBinding
        get() = ItemOnboardingBinding::inflate

    override fun ItemOnboardingBinding.onBind(position: Int, item: OnboardingItem) {
        // For example a ".gif" URL returns here, before media, visibilities, texts or click
        // listeners are set.
        if(!(item.url.endsWith(imageExtensionJpg, true) || item.url.endsWith(imageExtensionPng, true) || item.url.endsWith(videoExtension,true))) return
        if(item.url.endsWith(videoExtension,true)){
            setVideoState(this,item, position)
        }else{
            setImageState(this,item)
        }
        updateContentVisibilities(this,item)
        // Only the first content entry supplies title and description, while bullet points use the
        // whole list.
        if(item.showTitleDescription() && item.contents.isNotEmpty()){
            setTitleDescription(this,item.contents.first())
        }
        if(item.showBulletPoint()){
            setBulletPoints(this,item.contents)
        }
        if(item.showPrimaryButton() && item.actions.isNotEmpty()){
            this.btnPrimary.text = item.actions.first().button
        }
        if(item.showBothButtons() && item.actions.isNotEmpty()){
            // The ghost button takes the last action, so with a single action both buttons get the
            // same label.
            this.btnGhost.text = item.actions.last().button
        }
        if(item.actions.isNotEmpty()){
            // Both buttons get click handlers whenever actions exist, even if the flags keep one
            // of them hidden.
            initClickListeners(this,item.actions)
        }
    }

    private fun setBulletPoints(itemBinding: ItemOnboardingBinding,contents:List<Content>) {
        // A new BulletPointAdapter is created on every bind rather than reused.
        val adapter = BulletPointAdapter()
        adapter.submitList(contents)
        itemBinding.rvDescriptions.adapter = adapter
    }

    private fun setTitleDescription(itemBinding: ItemOnboardingBinding,content: Content) {
        // An empty title or content leaves the view's existing text untouched.
        if(content.title.isNotEmpty()){
            itemBinding.tvTitle.text = content.title
        }
        if(content.content.isNotEmpty()){
            itemBinding.tvDescription.text = content.content
        }
    }

    private fun updateContentVisibilities(itemBinding: ItemOnboardingBinding, item: OnboardingItem) {
        // The content block is visible when any section flag is true and gone only when every flag
        // is false.
        itemBinding.layoutContent.visibility =
            if (item.showTitleDescription()||
                item.showBulletPoint()||
                item.showPrimaryButton()||
                item.showTitleDescription()||
                item.showBothButtons()) View.VISIBLE else View.GONE
        itemBinding.tvTitle.visibility = if (item.showTitleDescription()) View.VISIBLE else View.GONE
        itemBinding.tvDescription.visibility = if (item.showTitleDescription()) View.VISIBLE else View.GONE
        itemBinding.rvDescriptions.visibility = if (item.showBulletPoint()) View.VISIBLE else View.GONE
        itemBinding.btnPrimary.visibility = if (item.showPrimaryButton()) View.VISIBLE else View.GONE
        itemBinding.btnGhost.visibility = if (item.showBothButtons()) View.VISIBLE else View.GONE
    }

    private fun setImageState(itemBinding: ItemOnboardingBinding, item: OnboardingItem) {
        // Fresh image, shimmer and error layouts are inflated on each bind, and
        // addItemToMediaLayout replaces whatever media the page held.
        val imageBinding = LayoutOnboardingImageBinding.inflate(
            mContext.inflater(),
            itemBinding.parent,
            false
        )
        val shimmerBinding = LayoutShimmerImageLoadBinding.inflate(
            mContext.inflater(),
            itemBinding.parent,
            false
        )
        val errorBinding = ItemMediaLoadErrorBinding.inflate(
            mContext.inflater(),
            itemBinding.parent,
            false
        )
        addItemToMediaLayout(itemBinding, imageBinding.root)
        val params = imageBinding.ivImage.layoutParams as ConstraintLayout.LayoutParams
        // Width and height of 0 mean match-constraint, so a SMALL image is a square half the
        // parent's width, inset 16dp from the start; any other size fills the media area.
        if (item.adsSize == MediaSizeTypes.SMALL.id) {
            params.width = 0
            params.height = 0
            params.matchConstraintPercentWidth = .5f
            params.dimensionRatio = "1:1"
            params.marginStart = 16.dpToPx()
        } else {
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.marginStart = 0.dpToPx()
        }
        imageBinding.ivImage.layoutParams = params
        // Retry reloads with the same layouts, so the error view is replaced by the loader again.
        errorBinding.btnGhost.setOnClickListener {
            loadImageFromUrl(item,imageBinding,shimmerBinding,errorBinding)
        }
        loadImageFromUrl(item, imageBinding, shimmerBinding, errorBinding)
    }

    private fun loadImageFromUrl(item:OnboardingItem,imageBinding: LayoutOnboardingImageBinding,shimmerBinding: LayoutShimmerImageLoadBinding,errorBinding: ItemMediaLoadErrorBinding){
        updateShimmer(shimmerBinding, item)
        // Clearing the container first keeps exactly one of loader or error view in it, even on a
        // retry.
        imageBinding.loaderAndErrorContainer.removeAllViews()
        imageBinding.loaderAndErrorContainer.addView(shimmerBinding.root)
        // Both callbacks stop the shimmer and empty the container; only the error path adds the
        // error view. The 10000 is passed through to load unchanged.
        imageBinding.ivImage.load(
            item.url,
            successCallBack = {
                shimmerBinding.shimmerLayout.stopShimmer()
                imageBinding.loaderAndErrorContainer.removeAllViews()
            },
            errorCallBack = {
                shimmerBinding.shimmerLayout.stopShimmer()
                imageBinding.loaderAndErrorContainer.removeAllViews()
                imageBinding.loaderAndErrorContainer.addView(errorBinding.root)
            },
            10000)
    }

    private fun setVideoState(itemBinding: ItemOnboardingBinding, item: OnboardingItem,position: Int) {
        val videoBinding = LayoutOnboardingVideoBinding.inflate(
            mContext.inflater(),
            itemBinding.parent,
            false
        )
        val shimmerBinding = LayoutShimmerImageLoadBinding.inflate(
            mContext.inflater(),
            itemBinding.parent,
            false
        )
        val errorBinding = ItemMediaLoadErrorBinding.inflate(
            mContext.inflater(),
            itemBinding.parent,
            false
        )
        addItemToMediaLayout(itemBinding, videoBinding.root)
        errorBinding.btnGhost.setOnClickListener {
            loadVideoFromUrl(item, videoBinding, shimmerBinding, errorBinding,position)
        }
        loadVideoFromUrl(item, videoBinding, shimmerBinding, errorBinding,position)
    }

    private fun loadVideoFromUrl(item:OnboardingItem,videoBinding: LayoutOnboardingVideoBinding,shimmerBinding: LayoutShimmerImageLoadBinding,errorBinding: ItemMediaLoadErrorBinding,position: Int){
        // getOrPut keeps one player per position, so rebinding the same position points the new
        // view at the existing player.
        val player = mediaPlayers.getOrPut(position) {
            ExoPlayer.Builder(mContext).build()
        }
        videoBinding.playerView.resizeMode =
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        videoBinding.playerView.player = player
        player.volume = 0f
        videoBinding.playerView.useController = false
        // Clearing first leaves the player holding only this item's URL before it is prepared
        // again.
        player.clearMediaItems()
        val mediaItem = MediaItem.fromUri(item.url)
        player.setMediaItem(mediaItem)
        player.playWhenReady = true
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        updateShimmer(shimmerBinding, item)
        videoBinding.loaderAndErrorContainer.removeAllViews()
        videoBinding.loaderAndErrorContainer.addView(shimmerBinding.root)
        // The timeout scope is stored as a tag on the player view, so a rebind or retry on the
        // same view cancels the earlier timer before starting a new one.
        val previousScope = videoBinding.playerView.getTag(R.id.loader_and_error_container)
        (previousScope as? CoroutineScope)?.cancel()
        val scope = CoroutineScope(Dispatchers.Main)
        videoBinding.playerView.setTag(R.id.loader_and_error_container, scope)
        // Shows the error layout if the video is not ready within the timeout
        scope.launch {
            delay(10000)
            // If the player is not ready after 10 seconds, the error view replaces the loader and
            // the player is stopped and emptied; the error button then prepares it again through
            // this method.
            if (player.playbackState == Player.STATE_READY) return@launch
            shimmerBinding.shimmerLayout.stopShimmer()
            videoBinding.loaderAndErrorContainer.removeAllViews()
            videoBinding.loaderAndErrorContainer.addView(errorBinding.root)
            player.stop()
            player.clearMediaItems()
        }
        // Drops the listener from an earlier bind of this position so its callbacks, which hold
        // old view bindings, stop firing.
        playerListeners.remove(position)?.let { player.removeListener(it) }
        run {
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // With repeat off, reaching the end calls resumePlayer, which seeks to the
                    // duration.
                    if (playbackState == Player.STATE_ENDED) {
                        resumePlayer(videoBinding)
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    // The timer is cancelled and the tag cleared so the timeout cannot later act
                    // on a view already showing the error.
                    scope.cancel()
                    videoBinding.playerView.setTag(R.id.loader_and_error_container, null)
                    shimmerBinding.shimmerLayout.stopShimmer()
                    videoBinding.loaderAndErrorContainer.removeAllViews()
                    videoBinding.loaderAndErrorContainer.addView(errorBinding.root)
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (!isPlaying) return
                    // The container is non-empty only while the loader is shown, so the first
                    // start of playback clears it and cancels the timer, while later play or pause
                    // changes do nothing here.
                    if (videoBinding.loaderAndErrorContainer.childCount > 0) {
                        scope.cancel()
                        videoBinding.playerView.setTag(R.id.loader_and_error_container, null)
                        shimmerBinding.shimmerLayout.stopShimmer()
                        videoBinding.loaderAndErrorContainer.removeAllViews()
                    }
                }
            }.also { playerListeners[position] = it })
        }
        // observeForever is not tied to a lifecycle, so a map keeps a single observer per
        // position across rebinds.
        val previousObserver = positionObservers[position]
        // Only the first bind of a position registers an observer, and it keeps the player it
        // captured, which is the same instance mediaPlayers holds for that position.
        if (previousObserver !is Observer<*>) {
            // Plays the video only while its page is the selected one
            val observer = Observer<Int> { pos ->
                if (pos == position){
                    // Skipping an already playing player avoids a seek or play call on every page
                    // change.
                    if (player.isPlaying) return@Observer
                    if(player.playbackState == Player.STATE_ENDED){
                        // An ended video restarts from 10 ms rather than staying on its last
                        // frame.
                        player.seekTo(10)
                    }
                    player.play()
                } else {
                    player.pause()
                }
            }
            positionObservers[position] = observer
            // observeForever sends the current value at once, so a page bound while another page
            // is selected is paused immediately.
            positionLiveData.observeForever(observer)
        }
    }

    private fun updateShimmer(
        shimmerBinding: LayoutShimmerImageLoadBinding,
        item: OnboardingItem
    ) {
        // LARGE media shows a progress bar with the shimmer stopped and hidden; every other size
        // shows a running shimmer and hides the progress bar.
        if (item.adsSize == MediaSizeTypes.LARGE.id) {
            shimmerBinding.shimmerLayout.stopShimmer()
            shimmerBinding.shimmerLayout.gone()
            shimmerBinding.progressBar.show()
        } else {
            shimmerBinding.shimmerLayout.startShimmer()
            shimmerBinding.shimmerLayout.show()
            shimmerBinding.progressBar.gone()
        }
    }

    /**
     * Releases every player created so far; the owner calls this once playback is no longer
     * needed.
     */
    fun releasePlayers() {
        mediaPlayers.values.forEach { it.release() }
    }

    private fun addItemToMediaLayout(itemBinding: ItemOnboardingBinding, view: View) {
        // Removing all children first keeps a single media view in the page across rebinds.
        itemBinding.layoutMedia.removeAllViews()
        itemBinding.layoutMedia.addView(
            view,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    private fun initClickListeners(itemBinding: ItemOnboardingBinding,actions: List<Action>){
        itemBinding.btnPrimary.setOnClickListener {
            // The primary button always sends the first action; the ghost button sends nothing
            // from the list.
            onboardingItemListener.onPrimaryButtonClick(actions.first())
        }
        itemBinding.btnGhost.setOnClickListener {
            onboardingItemListener.onGhostButtonClick()
        }
    }

    /**
     * Called when playback ends: if the position has not passed the duration it returns, otherwise
     * it seeks to the duration, e.g. position 5000 and duration 5000 seeks to 5000.
     */
    fun resumePlayer(videoBinding: LayoutOnboardingVideoBinding) {
        videoBinding.playerView.player?.apply {
            if (duration > currentPosition) return
            seekTo(duration)
        }
    }
}
