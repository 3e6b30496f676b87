// Stand-in for GSYVideoPlayer's Exo2PlayerManager (ExoPlayer engine of gsyvideoplayer-exo2): only a class handed to PlayerFactory.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
