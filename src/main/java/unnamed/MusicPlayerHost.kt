/*
 * Concrete player host that adds nothing to BaseMusicPlayerHost.
 */
package unnamed

class MusicPlayerHost : BaseMusicPlayerHost() {

}
