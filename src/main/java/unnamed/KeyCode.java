/*
 * Wraps a long key code in a value type that compares, hashes and prints by that code alone. The
 * class also defines named key constants as raw longs, each produced by passing an integer input
 * to KeyCodeEncoder.encode.
 */
package unnamed;

import static unnamed.KeyCodeEncoder.encode;

/**
 * Key code value wrapper.
 */
public final class KeyCode {

    /**
     * Equality, the hash and the text form all come from this one value.
     */
    public final long code;
    /**
     * The named constants are plain longs, not KeyCode objects, so callers compare them with
     * codeEquals or wrap them in a KeyCode first.
     */
    public static final long ENTER;
    public static final long TAB;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long BACK;
    public static final long ESCAPE;
    public static final long NUMPAD_ENTER;

    /**
     * Any long is accepted without checks, so a KeyCode may hold a value that no named constant
     * matches.
     */
    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Only another KeyCode with the same code is equal; a raw long or null gives false, so new
     * KeyCode(5).equals(5L) is false.
     */
    public final boolean equals(Object object) {
        if (object instanceof KeyCode) {
            if (code == ((KeyCode) object).code) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches equals, since equal codes give equal hashes through Long.hashCode.
     */
    public final int hashCode() {
        return Long.hashCode(code);
    }

    /**
     * For example, a code of 7 prints as "Key code: 7".
     */
    public final String toString() {
        return "Key code: " + code;
    }

    /**
     * Compares two raw codes directly, with no KeyCode objects created.
     */
    public static final boolean codeEquals(long code1, long code2) {
        return code1 == code2;
    }

    /**
     * UNKNOWN is an int set directly to 0, unlike the long constants that go through encode.
     */
    public static final int UNKNOWN;

    static {
        // Runs once when the class is initialized, and each static final field gets its only
        // assignment here, so the constants are fixed before any other code of the class reads
        // them.
        UNKNOWN = 0;
        encode(0);
        encode(1);
        encode(2);
        encode(3);
        // BACK holds whatever encode returns for input 4, not the number 4 itself; the same holds
        // for every named constant.
        BACK = encode(4);
        encode(259);
        encode(260);
        encode(261);
        encode(262);
        encode(263);
        encode(280);
        encode(281);
        encode(282);
        encode(283);
        encode(5);
        encode(6);
        // The five directional constants come from consecutive inputs 19 to 23, in the order up,
        // down, left, right and center.
        DPAD_UP = encode(19);
        DPAD_DOWN = encode(20);
        DPAD_LEFT = encode(21);
        DPAD_RIGHT = encode(22);
        DPAD_CENTER = encode(23);
        encode(268);
        encode(269);
        encode(270);
        encode(271);
        encode(24);
        encode(25);
        encode(26);
        encode(27);
        encode(28);
        encode(7);
        encode(8);
        encode(9);
        encode(10);
        encode(11);
        encode(12);
        encode(13);
        encode(14);
        encode(15);
        encode(16);
        encode(81);
        encode(69);
        encode(17);
        encode(70);
        encode(18);
        encode(29);
        encode(30);
        encode(31);
        encode(32);
        encode(33);
        encode(34);
        encode(35);
        encode(36);
        encode(37);
        encode(38);
        encode(39);
        encode(40);
        encode(41);
        encode(42);
        encode(43);
        encode(44);
        encode(45);
        encode(46);
        encode(47);
        encode(48);
        encode(49);
        encode(50);
        encode(51);
        encode(52);
        encode(53);
        encode(54);
        encode(55);
        encode(56);
        encode(57);
        encode(58);
        encode(59);
        encode(60);
        // TAB uses input 61, and ENTER further down uses input 66.
        TAB = encode(61);
        encode(62);
        encode(63);
        encode(64);
        encode(65);
        ENTER = encode(66);
        encode(67);
        encode(112);
        // ESCAPE uses input 111 even though it appears after the call for 112; a constant's value
        // depends on its own input, not on its place in the sequence.
        ESCAPE = encode(111);
        encode(113);
        encode(114);
        encode(115);
        encode(116);
        encode(117);
        encode(118);
        encode(119);
        encode(120);
        encode(121);
        encode(122);
        encode(123);
        encode(124);
        encode(277);
        encode(278);
        encode(279);
        encode(68);
        encode(71);
        encode(72);
        encode(76);
        encode(73);
        encode(74);
        encode(75);
        encode(77);
        encode(78);
        encode(79);
        encode(80);
        encode(82);
        encode(83);
        encode(84);
        encode(92);
        encode(93);
        encode(94);
        encode(95);
        encode(96);
        encode(97);
        encode(98);
        encode(99);
        encode(100);
        encode(101);
        encode(102);
        encode(103);
        encode(104);
        encode(105);
        encode(106);
        encode(107);
        encode(108);
        encode(109);
        encode(110);
        encode(188);
        encode(189);
        encode(190);
        encode(191);
        encode(192);
        encode(193);
        encode(194);
        encode(195);
        encode(196);
        encode(197);
        encode(198);
        encode(199);
        encode(200);
        encode(201);
        encode(202);
        encode(203);
        encode(125);
        encode(131);
        encode(132);
        encode(133);
        encode(134);
        encode(135);
        encode(136);
        encode(137);
        encode(138);
        encode(139);
        encode(140);
        encode(141);
        encode(142);
        encode(143);
        encode(144);
        encode(145);
        encode(146);
        encode(147);
        encode(148);
        encode(149);
        encode(150);
        encode(151);
        encode(152);
        encode(153);
        encode(154);
        encode(155);
        encode(156);
        encode(157);
        encode(158);
        encode(159);
        // NUMPAD_ENTER uses input 160, a different input from ENTER's 66, so these are two
        // separate constants.
        NUMPAD_ENTER = encode(160);
        encode(161);
        encode(162);
        encode(163);
        encode(126);
        encode(127);
        encode(85);
        encode(86);
        encode(130);
        encode(87);
        encode(88);
        encode(89);
        encode(90);
        encode(128);
        encode(222);
        encode(129);
        encode(226);
        encode(272);
        encode(273);
        encode(274);
        encode(275);
        encode(91);
        encode(164);
        encode(165);
        encode(166);
        encode(167);
        encode(168);
        encode(169);
        encode(170);
        encode(171);
        encode(172);
        encode(173);
        encode(174);
        encode(175);
        encode(176);
        encode(177);
        encode(178);
        encode(179);
        encode(180);
        encode(181);
        encode(182);
        encode(183);
        encode(184);
        encode(185);
        encode(186);
        encode(187);
        encode(204);
        encode(205);
        encode(206);
        encode(207);
        encode(208);
        encode(209);
        encode(210);
        encode(211);
        encode(212);
        encode(213);
        encode(214);
        encode(215);
        encode(216);
        encode(217);
        encode(218);
        encode(219);
        encode(220);
        encode(221);
        encode(223);
        encode(224);
        encode(276);
        encode(225);
        encode(229);
        encode(230);
        encode(231);
        encode(232);
        encode(233);
        encode(234);
        encode(235);
        encode(236);
        encode(237);
        encode(238);
        encode(239);
        encode(240);
        encode(241);
        encode(242);
        encode(243);
        encode(244);
        encode(245);
        encode(246);
        encode(247);
        encode(248);
        encode(249);
        encode(250);
        encode(251);
        encode(252);
        encode(253);
        encode(254);
        encode(255);
        encode(256);
        encode(257);
        encode(258);
        encode(264);
        encode(265);
        encode(266);
        encode(267);
        encode(284);
        encode(285);
        encode(286);
        encode(287);
        // This is the last call in the static block, so class initialization finishes once it
        // returns.
        encode(288);
    }
}
