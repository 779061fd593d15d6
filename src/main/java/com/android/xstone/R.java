package com.android.xstone;

public final class R {

    private R() {
    }

    public static final class xml {
        public static final int xs_ctgs_filepath_0 = 2131820553;
        public static final int xs_ctgs_filepath_1 = 2131820554;
        public static final int xs_ctgs_filepath_2 = 2131820555;
        public static final int xs_ctgs_filepath_3 = 2131820556;
        public static final int xs_ctgs_filepath_4 = 2131820557;
        public static final int xs_ctgs_filepath_5 = 2131820558;

        private xml() {

        }
    }

    public static final class mipmap {
        public static final int ic_ctgs_qrcode0 = 2131493116;
        public static final int ic_ctgs_qrcode1 = 2131493117;
        public static final int ic_ctgs_qrcode10 = 2131493118;
        public static final int ic_ctgs_qrcode11 = 2131493119;
        public static final int ic_ctgs_qrcode12 = 2131493120;
        public static final int ic_ctgs_qrcode13 = 2131493121;
        public static final int ic_ctgs_qrcode14 = 2131493122;
        public static final int ic_ctgs_qrcode15 = 2131493123;
        public static final int ic_ctgs_qrcode16 = 2131493124;
        public static final int ic_ctgs_qrcode17 = 2131493125;
        public static final int ic_ctgs_qrcode18 = 2131493126;
        public static final int ic_ctgs_qrcode19 = 2131493127;
        public static final int ic_ctgs_qrcode2 = 2131493128;
        public static final int ic_ctgs_qrcode20 = 2131493129;
        public static final int ic_ctgs_qrcode21 = 2131493130;
        public static final int ic_ctgs_qrcode22 = 2131493131;
        public static final int ic_ctgs_qrcode23 = 2131493132;
        public static final int ic_ctgs_qrcode24 = 2131493133;
        public static final int ic_ctgs_qrcode25 = 2131493134;
        public static final int ic_ctgs_qrcode26 = 2131493135;
        public static final int ic_ctgs_qrcode27 = 2131493136;
        public static final int ic_ctgs_qrcode28 = 2131493137;
        public static final int ic_ctgs_qrcode29 = 2131493138;
        public static final int ic_ctgs_qrcode3 = 2131493139;
        public static final int ic_ctgs_qrcode30 = 2131493140;
        public static final int ic_ctgs_qrcode31 = 2131493141;
        public static final int ic_ctgs_qrcode32 = 2131493142;
        public static final int ic_ctgs_qrcode33 = 2131493143;
        public static final int ic_ctgs_qrcode34 = 2131493144;
        public static final int ic_ctgs_qrcode35 = 2131493145;
        public static final int ic_ctgs_qrcode36 = 2131493146;
        public static final int ic_ctgs_qrcode37 = 2131493147;
        public static final int ic_ctgs_qrcode38 = 2131493148;
        public static final int ic_ctgs_qrcode39 = 2131493149;
        public static final int ic_ctgs_qrcode4 = 2131493150;
        public static final int ic_ctgs_qrcode40 = 2131493151;
        public static final int ic_ctgs_qrcode41 = 2131493152;
        public static final int ic_ctgs_qrcode42 = 2131493153;
        public static final int ic_ctgs_qrcode43 = 2131493154;
        public static final int ic_ctgs_qrcode5 = 2131493155;
        public static final int ic_ctgs_qrcode6 = 2131493156;
        public static final int ic_ctgs_qrcode7 = 2131493157;
        public static final int ic_ctgs_qrcode8 = 2131493158;
        public static final int ic_ctgs_qrcode9 = 2131493159;

        private mipmap() {

        }
    }

    public static final class layout {
        public static final int subactivity_ctgs_layout_0 = 2131427667;
        public static final int subactivity_ctgs_layout_1 = 2131427668;
        public static final int subactivity_ctgs_layout_10 = 2131427669;
        public static final int subactivity_ctgs_layout_11 = 2131427670;
        public static final int subactivity_ctgs_layout_12 = 2131427671;
        public static final int subactivity_ctgs_layout_13 = 2131427672;
        public static final int subactivity_ctgs_layout_14 = 2131427673;
        public static final int subactivity_ctgs_layout_15 = 2131427674;
        public static final int subactivity_ctgs_layout_16 = 2131427675;
        public static final int subactivity_ctgs_layout_17 = 2131427676;
        public static final int subactivity_ctgs_layout_18 = 2131427677;
        public static final int subactivity_ctgs_layout_19 = 2131427678;
        public static final int subactivity_ctgs_layout_2 = 2131427679;
        public static final int subactivity_ctgs_layout_20 = 2131427680;
        public static final int subactivity_ctgs_layout_21 = 2131427681;
        public static final int subactivity_ctgs_layout_22 = 2131427682;
        public static final int subactivity_ctgs_layout_23 = 2131427683;
        public static final int subactivity_ctgs_layout_24 = 2131427684;
        public static final int subactivity_ctgs_layout_25 = 2131427685;
        public static final int subactivity_ctgs_layout_26 = 2131427686;
        public static final int subactivity_ctgs_layout_27 = 2131427687;
        public static final int subactivity_ctgs_layout_28 = 2131427688;
        public static final int subactivity_ctgs_layout_3 = 2131427689;
        public static final int subactivity_ctgs_layout_4 = 2131427690;
        public static final int subactivity_ctgs_layout_5 = 2131427691;
        public static final int subactivity_ctgs_layout_6 = 2131427692;
        public static final int subactivity_ctgs_layout_7 = 2131427693;
        public static final int subactivity_ctgs_layout_8 = 2131427694;
        public static final int subactivity_ctgs_layout_9 = 2131427695;

        private layout() {

        }
    }

    public static final class drawable {
        public static final int ctgs_dialog_0 = 2131165412;
        public static final int ctgs_dialog_1 = 2131165413;
        public static final int ctgs_dialog_10 = 2131165414;
        public static final int ctgs_dialog_11 = 2131165415;
        public static final int ctgs_dialog_12 = 2131165416;
        public static final int ctgs_dialog_13 = 2131165417;
        public static final int ctgs_dialog_14 = 2131165418;
        public static final int ctgs_dialog_15 = 2131165419;
        public static final int ctgs_dialog_16 = 2131165420;
        public static final int ctgs_dialog_17 = 2131165421;
        public static final int ctgs_dialog_18 = 2131165422;
        public static final int ctgs_dialog_19 = 2131165423;
        public static final int ctgs_dialog_2 = 2131165424;
        public static final int ctgs_dialog_20 = 2131165425;
        public static final int ctgs_dialog_21 = 2131165426;
        public static final int ctgs_dialog_22 = 2131165427;
        public static final int ctgs_dialog_23 = 2131165428;
        public static final int ctgs_dialog_24 = 2131165429;
        public static final int ctgs_dialog_25 = 2131165430;
        public static final int ctgs_dialog_26 = 2131165431;
        public static final int ctgs_dialog_27 = 2131165432;
        public static final int ctgs_dialog_28 = 2131165433;
        public static final int ctgs_dialog_29 = 2131165434;
        public static final int ctgs_dialog_3 = 2131165435;
        public static final int ctgs_dialog_30 = 2131165436;
        public static final int ctgs_dialog_31 = 2131165437;
        public static final int ctgs_dialog_32 = 2131165438;
        public static final int ctgs_dialog_33 = 2131165439;
        public static final int ctgs_dialog_34 = 2131165440;
        public static final int ctgs_dialog_35 = 2131165441;
        public static final int ctgs_dialog_36 = 2131165442;
        public static final int ctgs_dialog_37 = 2131165443;
        public static final int ctgs_dialog_38 = 2131165444;
        public static final int ctgs_dialog_4 = 2131165445;
        public static final int ctgs_dialog_5 = 2131165446;
        public static final int ctgs_dialog_6 = 2131165447;
        public static final int ctgs_dialog_7 = 2131165448;
        public static final int ctgs_dialog_8 = 2131165449;
        public static final int ctgs_dialog_9 = 2131165450;

        private drawable() {

        }
    }

    public static final class dimen {
        public static final int ctgs_0 = 2131099764;
        public static final int ctgs_1 = 2131099765;
        public static final int ctgs_2 = 2131099766;
        public static final int ctgs_3 = 2131099767;
        public static final int ctgs_4 = 2131099768;
        public static final int ctgs_5 = 2131099769;
        public static final int ctgs_6 = 2131099770;
        public static final int ctgs_7 = 2131099771;

        private dimen() {

        }
    }

    public static final class anim {
        public static final int ctgs_anim_0 = 2130771982;
        public static final int ctgs_anim_1 = 2130771983;
        public static final int ctgs_anim_2 = 2130771984;
        public static final int ctgs_anim_3 = 2130771985;
        public static final int ctgs_anim_4 = 2130771986;
        public static final int ctgs_anim_5 = 2130771987;
        public static final int ctgs_anim_6 = 2130771988;
        public static final int ctgs_anim_7 = 2130771989;

        private anim() {

        }
    }
}
