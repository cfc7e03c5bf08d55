package am.acba.domain;

/**
 * Master class for {@code am.acba.domain} module's resources.
 *
 */
public final class R {
  private R() {
  }
}
