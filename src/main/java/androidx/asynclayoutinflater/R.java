package androidx.asynclayoutinflater;

// @formatter:off
public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha=0x7f040058;
    public static final int font=0x7f04035d;
    public static final int fontProviderAuthority=0x7f04035f;
    public static final int fontProviderCerts=0x7f040360;
    public static final int fontProviderFetchStrategy=0x7f040362;
    public static final int fontProviderFetchTimeout=0x7f040363;
    public static final int fontProviderPackage=0x7f040364;
    public static final int fontProviderQuery=0x7f040365;
    public static final int fontStyle=0x7f040367;
    public static final int fontVariationSettings=0x7f040368;
    public static final int fontWeight=0x7f040369;
    public static final int ttcIndex=0x7f0407b2;

    private attr() {}
  }

  public static final class color {
    public static final int notification_action_color_filter=0x7f060385;
    public static final int notification_icon_bg_color=0x7f060386;
    public static final int ripple_material_light=0x7f06039e;
    public static final int secondary_text_default_material_light=0x7f0603a0;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material=0x7f07008c;
    public static final int compat_button_inset_vertical_material=0x7f07008d;
    public static final int compat_button_padding_horizontal_material=0x7f07008e;
    public static final int compat_button_padding_vertical_material=0x7f07008f;
    public static final int compat_control_corner_material=0x7f070090;
    public static final int compat_notification_large_icon_max_height=0x7f070091;
    public static final int compat_notification_large_icon_max_width=0x7f070092;
    public static final int notification_action_icon_size=0x7f070382;
    public static final int notification_action_text_size=0x7f070383;
    public static final int notification_big_circle_margin=0x7f070384;
    public static final int notification_content_margin_start=0x7f070385;
    public static final int notification_large_icon_height=0x7f070386;
    public static final int notification_large_icon_width=0x7f070387;
    public static final int notification_main_column_padding_top=0x7f070388;
    public static final int notification_media_narrow_margin=0x7f070389;
    public static final int notification_right_icon_size=0x7f07038a;
    public static final int notification_right_side_padding_top=0x7f07038b;
    public static final int notification_small_icon_background_padding=0x7f07038c;
    public static final int notification_small_icon_size_as_large=0x7f07038d;
    public static final int notification_subtext_size=0x7f07038e;
    public static final int notification_top_pad=0x7f07038f;
    public static final int notification_top_pad_large_text=0x7f070390;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background=0x7f080451;
    public static final int notification_bg=0x7f080452;
    public static final int notification_bg_low=0x7f080453;
    public static final int notification_bg_low_normal=0x7f080454;
    public static final int notification_bg_low_pressed=0x7f080455;
    public static final int notification_bg_normal=0x7f080456;
    public static final int notification_bg_normal_pressed=0x7f080457;
    public static final int notification_icon_background=0x7f080458;
    public static final int notification_template_icon_bg=0x7f08045a;
    public static final int notification_template_icon_low_bg=0x7f08045b;
    public static final int notification_tile_bg=0x7f08045c;
    public static final int notify_panel_notification_icon_bg=0x7f08045e;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container=0x7f0a01a8;
    public static final int action_divider=0x7f0a01cb;
    public static final int action_image=0x7f0a0255;
    public static final int action_text=0x7f0a037f;
    public static final int actions=0x7f0a03e5;
    public static final int async=0x7f0a047a;
    public static final int blocking=0x7f0a04f3;
    public static final int chronometer=0x7f0a0619;
    public static final int forever=0x7f0a0901;
    public static final int icon=0x7f0a098e;
    public static final int icon_group=0x7f0a0991;
    public static final int info=0x7f0a09b5;
    public static final int italic=0x7f0a0a1e;
    public static final int line1=0x7f0a0ac7;
    public static final int line3=0x7f0a0ac9;
    public static final int normal=0x7f0a0c55;
    public static final int notification_background=0x7f0a0c5b;
    public static final int notification_main_column=0x7f0a0c5c;
    public static final int notification_main_column_container=0x7f0a0c5d;
    public static final int right_icon=0x7f0a0e11;
    public static final int right_side=0x7f0a0e12;
    public static final int tag_transition_group=0x7f0a0ff5;
    public static final int tag_unhandled_key_event_manager=0x7f0a0ff6;
    public static final int tag_unhandled_key_listeners=0x7f0a0ff7;
    public static final int text=0x7f0a102c;
    public static final int text2=0x7f0a102d;
    public static final int time=0x7f0a106c;
    public static final int title=0x7f0a1070;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum=0x7f0b004c;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action=0x7f0d02e6;
    public static final int notification_action_tombstone=0x7f0d02e7;
    public static final int notification_template_custom_big=0x7f0d02ee;
    public static final int notification_template_icon_group=0x7f0d02ef;
    public static final int notification_template_part_chronometer=0x7f0d02f3;
    public static final int notification_template_part_time=0x7f0d02f4;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow=0x7f140a14;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification=0x7f150286;
    public static final int TextAppearance_Compat_Notification_Info=0x7f150287;
    public static final int TextAppearance_Compat_Notification_Line2=0x7f150289;
    public static final int TextAppearance_Compat_Notification_Time=0x7f15028c;
    public static final int TextAppearance_Compat_Notification_Title=0x7f15028e;
    public static final int Widget_Compat_NotificationActionContainer=0x7f1503ff;
    public static final int Widget_Compat_NotificationActionText=0x7f150400;

    private style() {}
  }

  public static final class styleable {
    public static final int ColorStateListItem_alpha=3;
    public static final int ColorStateListItem_android_alpha=1;
    public static final int ColorStateListItem_android_color=0;
    public static final int ColorStateListItem_android_lStar=2;
    public static final int ColorStateListItem_lStar=4;
    public static final int FontFamilyFont_android_font=0;
    public static final int FontFamilyFont_android_fontWeight=1;
    public static final int FontFamilyFont_android_fontStyle=2;
    public static final int FontFamilyFont_android_ttcIndex=3;
    public static final int FontFamilyFont_android_fontVariationSettings=4;
    public static final int FontFamilyFont_font=5;
    public static final int FontFamilyFont_fontStyle=6;
    public static final int FontFamilyFont_fontVariationSettings=7;
    public static final int FontFamilyFont_fontWeight=8;
    public static final int FontFamilyFont_ttcIndex=9;
    public static final int FontFamily_fontProviderAuthority=0;
    public static final int FontFamily_fontProviderCerts=1;
    public static final int FontFamily_fontProviderFallbackQuery=2;
    public static final int FontFamily_fontProviderFetchStrategy=3;
    public static final int FontFamily_fontProviderFetchTimeout=4;
    public static final int FontFamily_fontProviderPackage=5;
    public static final int FontFamily_fontProviderQuery=6;
    public static final int FontFamily_fontProviderSystemFontFamily=7;
    public static final int GradientColorItem_android_color=0;
    public static final int GradientColorItem_android_offset=1;
    public static final int GradientColor_android_centerColor=7;
    public static final int GradientColor_android_centerX=3;
    public static final int GradientColor_android_centerY=4;
    public static final int GradientColor_android_endColor=1;
    public static final int GradientColor_android_endX=10;
    public static final int GradientColor_android_endY=11;
    public static final int GradientColor_android_gradientRadius=5;
    public static final int GradientColor_android_startColor=0;
    public static final int GradientColor_android_startX=8;
    public static final int GradientColor_android_startY=9;
    public static final int GradientColor_android_tileMode=6;
    public static final int GradientColor_android_type=2;
    public static final int[] ColorStateListItem={
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040058,
      0x7f0403f5
    };
    public static final int[] FontFamily={
      0x7f04035f, 0x7f040360, 0x7f040361, 0x7f040362,
      0x7f040363, 0x7f040364, 0x7f040365, 0x7f040366
    };
    public static final int[] FontFamilyFont={
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f04035d, 0x7f040367, 0x7f040368,
      0x7f040369, 0x7f0407b2
    };
    public static final int[] GradientColor={
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    public static final int[] GradientColorItem={
      0x010101a5, 0x01010514
    };

    private styleable() {}
  }
}
