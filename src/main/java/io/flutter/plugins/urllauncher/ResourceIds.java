/*
 * Maps the library's Android resources to the integer identifiers the resource system uses to find
 * them, and adds attribute arrays with index positions for reading styled attributes. Each
 * identifier follows Android's 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry
 * number, so every entry in one nested class shares its upper 16 bits. In Android's
 * styled-attribute API, an array like those in styleable chooses which attributes are resolved,
 * and the result is read by position, which the matching index constants supply. Every scalar
 * field is a compile-time constant, so Java inlines its value into the code that uses it.
 */
package io.flutter.plugins.urllauncher;

/**
 * Android resource identifiers of the library, grouped by resource type.
 * Each name carries the identifier's hexadecimal value.
 */
public final class ResourceIds {
  /**
   * Attribute identifiers, all with package byte 0x7f and type byte 0x03. Because these are
   * inlined constants, code compiled against an older value keeps that old number until it is
   * rebuilt.
   */
  public static final class attr {
    /**
     * Worked example: 0x7f030023 is 0x7f000000 (2130706432) plus 0x030000 (196608) plus 0x23 (35),
     * which gives 2130903075. The entries have gaps (0x25 jumps to 0x2b), so an identifier cannot
     * be computed from its place in this list.
     */
    public static final int attr_7f030023 = 2130903075;
    public static final int attr_7f030025 = 2130903077;
    public static final int attr_7f03002b = 2130903083;
    public static final int attr_7f03002d = 2130903085;
    public static final int attr_7f03005a = 2130903130;
    public static final int attr_7f030090 = 2130903184;
    public static final int attr_7f030091 = 2130903185;
    public static final int attr_7f030093 = 2130903187;
    public static final int attr_7f030095 = 2130903189;
    public static final int attr_7f030096 = 2130903190;
    public static final int attr_7f030097 = 2130903191;
    public static final int attr_7f030098 = 2130903192;
    public static final int attr_7f030099 = 2130903193;
    public static final int attr_7f03009a = 2130903194;
    public static final int attr_7f03009b = 2130903195;
    public static final int attr_7f03009c = 2130903196;
    public static final int attr_7f03009d = 2130903197;
    public static final int attr_7f03009e = 2130903198;
    public static final int attr_7f0300d3 = 2130903251;
    public static final int attr_7f0300dd = 2130903261;
    public static final int attr_7f0300e2 = 2130903266;
    public static final int attr_7f0300e7 = 2130903271;
    public static final int attr_7f0300f0 = 2130903280;
    public static final int attr_7f0300f1 = 2130903281;
    public static final int attr_7f0300f5 = 2130903285;
    public static final int attr_7f0300fe = 2130903294;
    public static final int attr_7f0300ff = 2130903295;
    public static final int attr_7f030100 = 2130903296;
    public static final int attr_7f030101 = 2130903297;
    public static final int attr_7f030139 = 2130903353;
  }

  /**
   * Boolean resource identifiers with type byte 0x05. For 2131034139: 0x7f050000 is 2131034112,
   * and adding entry 0x1b (27) gives 2131034139.
   */
  public static final class bool {
    public static final int bool_7f05001b = 2131034139;
    public static final int bool_7f05001c = 2131034140;
    public static final int bool_7f05004e = 2131034190;
    public static final int bool_7f05004f = 2131034191;
    public static final int bool_7f050059 = 2131034201;
    public static final int bool_7f05005b = 2131034203;
  }

  /**
   * Color identifiers with type byte 0x06. The base 0x7f060000 is 2131099648, so entry 0x53 (83)
   * gives 2131099731. The run breaks after 0x59 and resumes at 0x63, and the values jump by ten
   * there.
   */
  public static final class color {
    public static final int color_7f060053 = 2131099731;
    public static final int color_7f060054 = 2131099732;
    public static final int color_7f060055 = 2131099733;
    public static final int color_7f060056 = 2131099734;
    public static final int color_7f060057 = 2131099735;
    public static final int color_7f060058 = 2131099736;
    public static final int color_7f060059 = 2131099737;
    public static final int color_7f060063 = 2131099747;
    public static final int color_7f060064 = 2131099748;
    public static final int color_7f060065 = 2131099749;
    public static final int color_7f060066 = 2131099750;
    public static final int color_7f060067 = 2131099751;
    public static final int color_7f060068 = 2131099752;
    public static final int color_7f060069 = 2131099753;
    public static final int color_7f06006a = 2131099754;
    public static final int color_7f06006b = 2131099755;
    public static final int color_7f06006c = 2131099756;
    public static final int color_7f06006d = 2131099757;
    public static final int color_7f06006e = 2131099758;
    public static final int color_7f06006f = 2131099759;
    public static final int color_7f060070 = 2131099760;
    public static final int color_7f060071 = 2131099761;
  }

  /**
   * Dimension identifiers with type byte 0x07, forming an unbroken run of entries 0x6e through
   * 0x79. Each value is one more than the one before, starting at 2131165184 + 110 = 2131165294.
   */
  public static final class dimen {
    public static final int dimen_7f07006e = 2131165294;
    public static final int dimen_7f07006f = 2131165295;
    public static final int dimen_7f070070 = 2131165296;
    public static final int dimen_7f070071 = 2131165297;
    public static final int dimen_7f070072 = 2131165298;
    public static final int dimen_7f070073 = 2131165299;
    public static final int dimen_7f070074 = 2131165300;
    public static final int dimen_7f070075 = 2131165301;
    public static final int dimen_7f070076 = 2131165302;
    public static final int dimen_7f070077 = 2131165303;
    public static final int dimen_7f070078 = 2131165304;
    public static final int dimen_7f070079 = 2131165305;
  }

  /**
   * Drawable identifiers with type byte 0x08 and base 0x7f080000 = 2131230720, so entry 0x06 gives
   * 2131230726. The first part is contiguous up to 0x26, and the entries are sparse after that.
   */
  public static final class drawable {
    public static final int drawable_7f080006 = 2131230726;
    public static final int drawable_7f080007 = 2131230727;
    public static final int drawable_7f080008 = 2131230728;
    public static final int drawable_7f080009 = 2131230729;
    public static final int drawable_7f08000a = 2131230730;
    public static final int drawable_7f08000b = 2131230731;
    public static final int drawable_7f08000c = 2131230732;
    public static final int drawable_7f08000d = 2131230733;
    public static final int drawable_7f08000e = 2131230734;
    public static final int drawable_7f08000f = 2131230735;
    public static final int drawable_7f080010 = 2131230736;
    public static final int drawable_7f080011 = 2131230737;
    public static final int drawable_7f080012 = 2131230738;
    public static final int drawable_7f080013 = 2131230739;
    public static final int drawable_7f080014 = 2131230740;
    public static final int drawable_7f080015 = 2131230741;
    public static final int drawable_7f080016 = 2131230742;
    public static final int drawable_7f080017 = 2131230743;
    public static final int drawable_7f080018 = 2131230744;
    public static final int drawable_7f080019 = 2131230745;
    public static final int drawable_7f08001a = 2131230746;
    public static final int drawable_7f08001b = 2131230747;
    public static final int drawable_7f08001c = 2131230748;
    public static final int drawable_7f08001d = 2131230749;
    public static final int drawable_7f08001e = 2131230750;
    public static final int drawable_7f08001f = 2131230751;
    public static final int drawable_7f080020 = 2131230752;
    public static final int drawable_7f080021 = 2131230753;
    public static final int drawable_7f080022 = 2131230754;
    public static final int drawable_7f080023 = 2131230755;
    public static final int drawable_7f080024 = 2131230756;
    public static final int drawable_7f080025 = 2131230757;
    public static final int drawable_7f080026 = 2131230758;
    public static final int drawable_7f08002f = 2131230767;
    public static final int drawable_7f080031 = 2131230769;
    public static final int drawable_7f080034 = 2131230772;
    public static final int drawable_7f08003c = 2131230780;
    public static final int drawable_7f08003d = 2131230781;
    public static final int drawable_7f080044 = 2131230788;
    public static final int drawable_7f080045 = 2131230789;
    public static final int drawable_7f080048 = 2131230792;
    public static final int drawable_7f080054 = 2131230804;
    public static final int drawable_7f08005e = 2131230814;
    public static final int drawable_7f080066 = 2131230822;
    public static final int drawable_7f08006c = 2131230828;
    public static final int drawable_7f08006d = 2131230829;
    public static final int drawable_7f080071 = 2131230833;
    public static final int drawable_7f080072 = 2131230834;
    public static final int drawable_7f080074 = 2131230836;
    public static final int drawable_7f080075 = 2131230837;
    public static final int drawable_7f080078 = 2131230840;
    public static final int drawable_7f080079 = 2131230841;
    public static final int drawable_7f080080 = 2131230848;
    public static final int drawable_7f080081 = 2131230849;
    public static final int drawable_7f080082 = 2131230850;
    public static final int drawable_7f080083 = 2131230851;
    public static final int drawable_7f08008c = 2131230860;
    public static final int drawable_7f08008d = 2131230861;
    public static final int drawable_7f08008e = 2131230862;
    public static final int drawable_7f0800ad = 2131230893;
    public static final int drawable_7f0800ae = 2131230894;
    public static final int drawable_7f0800af = 2131230895;
    public static final int drawable_7f0800b0 = 2131230896;
    public static final int drawable_7f0800b1 = 2131230897;
    public static final int drawable_7f0800b2 = 2131230898;
    public static final int drawable_7f0800b3 = 2131230899;
    public static final int drawable_7f0800b4 = 2131230900;
    public static final int drawable_7f0800b5 = 2131230901;
    public static final int drawable_7f0800b6 = 2131230902;
    public static final int drawable_7f0800b7 = 2131230903;
    public static final int drawable_7f0800b8 = 2131230904;
    public static final int drawable_7f0800b9 = 2131230905;
    public static final int drawable_7f0800bb = 2131230907;
    public static final int drawable_7f0800bc = 2131230908;
    public static final int drawable_7f0800bf = 2131230911;
    public static final int drawable_7f0800c0 = 2131230912;
  }

  /**
   * The single id resource, with type byte 0x09: base 2131296256 plus entry 5 gives 2131296261.
   */
  public static final class id {
    public static final int id_7f090005 = 2131296261;
  }

  /**
   * Integer identifiers with type byte 0x0b: base 2131427328 plus entry 0x20 (32) gives
   * 2131427360. Entries 0x21 and 0x22 are skipped, and 0x23 to 0x28 run without gaps.
   */
  public static final class integer {
    public static final int integer_7f0b0020 = 2131427360;
    public static final int integer_7f0b0023 = 2131427363;
    public static final int integer_7f0b0024 = 2131427364;
    public static final int integer_7f0b0025 = 2131427365;
    public static final int integer_7f0b0026 = 2131427366;
    public static final int integer_7f0b0027 = 2131427367;
    public static final int integer_7f0b0028 = 2131427368;
  }

  /**
   * The single layout identifier, with type byte 0x0f: base 2131689472 plus entry 0x45 (69) gives
   * 2131689541.
   */
  public static final class layout {
    public static final int layout_7f0f0045 = 2131689541;
  }

  /**
   * String identifiers with type byte 0x10: base 2131755008 plus entry 0xf1 (241) gives
   * 2131755249. The last two entries, 0x162 and 0x163, give 2131755362 and 2131755363.
   */
  public static final class string {
    public static final int string_7f1000f1 = 2131755249;
    public static final int string_7f1000f2 = 2131755250;
    public static final int string_7f1000f3 = 2131755251;
    public static final int string_7f1000f4 = 2131755252;
    public static final int string_7f1000f5 = 2131755253;
    public static final int string_7f100162 = 2131755362;
    public static final int string_7f100163 = 2131755363;
  }

  /**
   * Attribute sets, each named after its first and last attribute, followed by the
   * index of every attribute within the set.
   */
  public static final class styleable {
    /**
     * The elements are the attribute identifiers themselves, listed in ascending numeric order as
     * Android's styled-attribute lookup expects. Here they are 0x7f030023 and 0x7f030025 from the
     * attr class.
     */
    public static final int[] attrs_7f030023_7f030025 = new int[]{
            2130903075,
            2130903077,
    };
    /**
     * An index constant is a position in the array above, not a resource identifier. Value 0 reads
     * the 0x7f030023 entry because it comes first. If the array is reordered without renumbering
     * these constants, reads return the wrong attribute.
     */
    public static final int attrs_7f030023_7f030025_7f030023 = 0;
    public static final int attrs_7f030023_7f030025_7f030025 = 1;

    /**
     * A single-attribute array, so its only valid index is 0.
     */
    public static final int[] attrs_7f03002d = new int[]{
            2130903085,
    };
    public static final int attrs_7f03002d_7f03002d = 0;

    /**
     * The two elements are 0x7f0300e7 (2130903271) and 0x7f0300f5 (2130903285), read back through
     * indices 0 and 1.
     */
    public static final int[] attrs_7f0300e7_7f0300f5 = new int[]{
            2130903271,
            2130903285,
    };
    public static final int attrs_7f0300e7_7f0300f5_7f0300e7 = 0;
    public static final int attrs_7f0300e7_7f0300f5_7f0300f5 = 1;

    /**
     * Mixes platform attributes, which have package byte 0x01, with library ones. For example,
     * 16843173 is 0x01000000 + 0x010000 + 0x1a5 = 0x010101a5. Ascending order places all platform
     * entries before the 0x7f ones.
     */
    public static final int[] attrs_010101a5_7f0300b0 = new int[]{
            16843173,
            16843551,
            16844359,
            2130903083,
            2130903216,
    };
    /**
     * Each index name ends with its attribute's hexadecimal identifier. Index 1 is named for
     * 0x0101031f, which is 16843551, the second element of the array.
     */
    public static final int attrs_010101a5_7f0300b0_010101a5 = 0;
    public static final int attrs_010101a5_7f0300b0_0101031f = 1;
    public static final int attrs_010101a5_7f0300b0_01010647 = 2;
    public static final int attrs_010101a5_7f0300b0_7f03002b = 3;
    public static final int attrs_010101a5_7f0300b0_7f0300b0 = 4;

    /**
     * Seven consecutive attributes, 0x7f030095 through 0x7f03009b, so index n holds 0x7f030095 +
     * n. Index 6, for example, is 2130903189 + 6 = 2130903195.
     */
    public static final int[] attrs_7f030095_7f03009b = new int[]{
            2130903189,
            2130903190,
            2130903191,
            2130903192,
            2130903193,
            2130903194,
            2130903195,
    };
    public static final int attrs_7f030095_7f03009b_7f030095 = 0;
    public static final int attrs_7f030095_7f03009b_7f030096 = 1;
    public static final int attrs_7f030095_7f03009b_7f030097 = 2;
    public static final int attrs_7f030095_7f03009b_7f030098 = 3;
    public static final int attrs_7f030095_7f03009b_7f030099 = 4;
    public static final int attrs_7f030095_7f03009b_7f03009a = 5;
    public static final int attrs_7f030095_7f03009b_7f03009b = 6;

    /**
     * Ten elements: five platform attributes, then five library attributes. The library part is
     * not contiguous (0x93, then 0x9c to 0x9e, then 0x139), so each position has to be looked up
     * rather than computed.
     */
    public static final int[] attrs_01010532_7f030139 = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903187,
            2130903196,
            2130903197,
            2130903198,
            2130903353,
    };
    /**
     * Index 5 is where the library attributes begin; it holds 0x7f030093 (2130903187), the sixth
     * element. Index 9 holds 0x7f030139, the last.
     */
    public static final int attrs_01010532_7f030139_01010532 = 0;
    public static final int attrs_01010532_7f030139_01010533 = 1;
    public static final int attrs_01010532_7f030139_0101053f = 2;
    public static final int attrs_01010532_7f030139_0101056f = 3;
    public static final int attrs_01010532_7f030139_01010570 = 4;
    public static final int attrs_01010532_7f030139_7f030093 = 5;
    public static final int attrs_01010532_7f030139_7f03009c = 6;
    public static final int attrs_01010532_7f030139_7f03009d = 7;
    public static final int attrs_01010532_7f030139_7f03009e = 8;
    public static final int attrs_01010532_7f030139_7f030139 = 9;

    /**
     * Twelve attributes, all from the platform package 0x01, stored in ascending order. The first
     * is 0x0101019d (16843165) and the last is 0x01010513 (16844051).
     */
    public static final int[] attrs_0101019d_01010513 = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };
    /**
     * Positions follow array order. For example, index 6 is 0x01010201 (16843265) and index 8 is
     * 0x01010510 (16844048), the first element after the jump from 0x020b.
     */
    public static final int attrs_0101019d_01010513_0101019d = 0;
    public static final int attrs_0101019d_01010513_0101019e = 1;
    public static final int attrs_0101019d_01010513_010101a1 = 2;
    public static final int attrs_0101019d_01010513_010101a2 = 3;
    public static final int attrs_0101019d_01010513_010101a3 = 4;
    public static final int attrs_0101019d_01010513_010101a4 = 5;
    public static final int attrs_0101019d_01010513_01010201 = 6;
    public static final int attrs_0101019d_01010513_0101020b = 7;
    public static final int attrs_0101019d_01010513_01010510 = 8;
    public static final int attrs_0101019d_01010513_01010511 = 9;
    public static final int attrs_0101019d_01010513_01010512 = 10;
    public static final int attrs_0101019d_01010513_01010513 = 11;

    /**
     * Shares its first attribute, 0x010101a5, with another array above, where it is also at index
     * 0. The second element, 0x01010514 (16844052), has its own index of 1 in this array only.
     */
    public static final int[] attrs_010101a5_01010514 = new int[]{
            16843173,
            16844052,
    };
    public static final int attrs_010101a5_01010514_010101a5 = 0;
    public static final int attrs_010101a5_01010514_01010514 = 1;

    /**
     * Three library attributes. The first, 0x7f0300e2, is separated by a gap from the adjacent
     * pair 0x7f0300f0 and 0x7f0300f1.
     */
    public static final int[] attrs_7f0300e2_7f0300f1 = new int[]{
            2130903266,
            2130903280,
            2130903281,
    };
    public static final int attrs_7f0300e2_7f0300f1_7f0300e2 = 0;
    public static final int attrs_7f0300e2_7f0300f1_7f0300f0 = 1;
    public static final int attrs_7f0300e2_7f0300f1_7f0300f1 = 2;

    /**
     * The last four elements, 0x7f0300fe to 0x7f030101, also appear in the next array but at
     * different positions. Here they occupy indices 3 to 6.
     */
    public static final int[] attrs_7f03005a_7f030101 = new int[]{
            2130903130,
            2130903184,
            2130903185,
            2130903294,
            2130903295,
            2130903296,
            2130903297,
    };
    public static final int attrs_7f03005a_7f030101_7f03005a = 0;
    public static final int attrs_7f03005a_7f030101_7f030090 = 1;
    public static final int attrs_7f03005a_7f030101_7f030091 = 2;
    public static final int attrs_7f03005a_7f030101_7f0300fe = 3;
    public static final int attrs_7f03005a_7f030101_7f0300ff = 4;
    public static final int attrs_7f03005a_7f030101_7f030100 = 5;
    public static final int attrs_7f03005a_7f030101_7f030101 = 6;

    /**
     * Starts with 0x7f0300dd and then repeats the four attributes 0x7f0300fe to 0x7f030101, which
     * here sit at indices 1 to 4.
     */
    public static final int[] attrs_7f0300dd_7f030101 = new int[]{
            2130903261,
            2130903294,
            2130903295,
            2130903296,
            2130903297,
    };
    /**
     * Worked example: 0x7f0300fe is index 1 here but index 3 in the previous array. Reading a
     * result obtained with one array through the other array's constant would return the value of
     * 0x7f030100 instead.
     */
    public static final int attrs_7f0300dd_7f030101_7f0300dd = 0;
    public static final int attrs_7f0300dd_7f030101_7f0300fe = 1;
    public static final int attrs_7f0300dd_7f030101_7f0300ff = 2;
    public static final int attrs_7f0300dd_7f030101_7f030100 = 3;
    public static final int attrs_7f0300dd_7f030101_7f030101 = 4;
  }
}
