package am.acba.welrotec;

// @formatter:off
public final class R {
  private R() {}

  public static final class attr {
    public static final int backgroundBase=0x7f040091;
    public static final int backgroundTonal1=0x7f0400ad;
    public static final int backgroundTonal2=0x7f0400ae;
    public static final int backgroundTonal3=0x7f0400b1;
    public static final int contentPrimary=0x7f040241;
    public static final int deleteButton=0x7f04028b;

    private attr() {}
  }

  public static final class id {
    public static final int frame_layout_v2_default_full_screen=0x7f0a090c;

    private id() {}
  }

  public static final class layout {
    public static final int keyboard=0x7f0d0276;

    private layout() {}
  }
}
