package com.jaldetra.medisep_app;

public final class R {

    public static final class array {
        public static final int reply_entries = 2130903040;
        public static final int reply_values = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static final int GradientStrokeBorder = 2131099648;
        public static final int black = 2131099682;
        public static final int fontcolorgraynurse = 2131099739;
        public static final int fontcolorpink = 2131099740;
        public static final int fontcolorracinggreen = 2131099741;
        public static final int linecolor = 2131099746;
        public static final int loginBkColor = 2131099747;
        public static final int primaryTextColor = 2131100374;
        public static final int purple_200 = 2131100383;
        public static final int purple_500 = 2131100384;
        public static final int purple_700 = 2131100385;
        public static final int spinner_background_color = 2131100392;
        public static final int spinner_text_color = 2131100393;
        public static final int teal_200 = 2131100400;
        public static final int teal_700 = 2131100401;
        public static final int textPrimary = 2131100402;
        public static final int textsecondary = 2131100403;
        public static final int textthird = 2131100404;
        public static final int white = 2131100407;
        public static final int whiteCardColor = 2131100408;
        public static final int whiteTextColor = 2131100409;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165330;
        public static final int headerTextSize = 2131165334;
        public static final int loginCardRadius = 2131165345;
        public static final int loginViewsMargin = 2131165346;
        public static final int nav_header_height = 2131165942;
        public static final int nav_header_vertical_spacing = 2131165943;
        public static final int newsMoreTextSize = 2131165944;
        public static final int signup_text_margin_top = 2131165967;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background = 2131230842;
        public static final int background_button = 2131230843;
        public static final int backs3 = 2131230844;
        public static final int backs5 = 2131230845;
        public static final int baseline_add_home_work_24 = 2131230846;
        public static final int baseline_arrow_drop_down_24 = 2131230847;
        public static final int baseline_arrow_drop_up_24 = 2131230848;
        public static final int baseline_card_membership_24 = 2131230849;
        public static final int baseline_check_circle_outline_24 = 2131230850;
        public static final int baseline_co_present_24 = 2131230851;
        public static final int baseline_compost_24 = 2131230852;
        public static final int baseline_image_search_24 = 2131230853;
        public static final int baseline_logout_24 = 2131230854;
        public static final int baseline_medical_information_24 = 2131230855;
        public static final int baseline_medication_liquid_24 = 2131230856;
        public static final int baseline_password_24 = 2131230857;
        public static final int baseline_people_alt_24 = 2131230858;
        public static final int baseline_perm_identity_24 = 2131230859;
        public static final int baseline_person_search_24 = 2131230860;
        public static final int baseline_phone_iphone_24 = 2131230861;
        public static final int baseline_saved_search_24 = 2131230862;
        public static final int baseline_view_list_24 = 2131230863;
        public static final int bf_button = 2131230864;
        public static final int bf_button1 = 2131230865;
        public static final int bf_button2 = 2131230866;
        public static final int bf_button3 = 2131230867;
        public static final int bf_button4 = 2131230868;
        public static final int bf_button_contact = 2131230869;
        public static final int bf_button_profile1 = 2131230870;
        public static final int bg_circle = 2131230871;
        public static final int bg_recat = 2131230872;
        public static final int bg_rectangle = 2131230873;
        public static final int bg_rectangle2 = 2131230874;
        public static final int bgprofile = 2131230875;
        public static final int blueborder1 = 2131230876;
        public static final int bottomimage = 2131230877;
        public static final int head_logo = 2131230891;
        public static final int ic_chat = 2131230894;
        public static final int ic_eye = 2131230897;
        public static final int ic_launcher_background = 2131230899;
        public static final int ic_launcher_foreground = 2131230900;
        public static final int ic_like = 2131230901;
        public static final int ic_menu_camera = 2131230905;
        public static final int ic_menu_gallery = 2131230906;
        public static final int ic_menu_slideshow = 2131230907;
        public static final int ic_photo = 2131230912;
        public static final int ic_shape_background = 2131230914;
        public static final int iconmed = 2131230915;
        public static final int image = 2131230916;
        public static final int image1 = 2131230917;
        public static final int kerala_fin_gov = 2131230918;
        public static final int kerala_fin_gov1 = 2131230919;
        public static final int login_bk = 2131230920;
        public static final int login_bk1 = 2131230921;
        public static final int login_bk2 = 2131230922;
        public static final int login_bk3 = 2131230923;
        public static final int login_bk4 = 2131230924;
        public static final int login_bk5 = 2131230925;
        public static final int login_bk51 = 2131230926;
        public static final int login_button_bk = 2131230927;
        public static final int oceanbag = 2131230999;
        public static final int profile = 2131231001;
        public static final int profileback = 2131231002;
        public static final int profileimage = 2131231003;
        public static final int screenpage = 2131231004;
        public static final int select_next = 2131231005;
        public static final int semicircle = 2131231006;
        public static final int semicircle1 = 2131231007;
        public static final int side_nav_bar = 2131231008;
        public static final int slide1 = 2131231009;
        public static final int slide1m = 2131231010;
        public static final int slide1m2 = 2131231011;
        public static final int slide1m3 = 2131231012;
        public static final int slide2 = 2131231013;
        public static final int slidem1 = 2131231014;
        public static final int spinner_background = 2131231015;
        public static final int spinner_bg = 2131231016;
        public static final int topimage = 2131231020;
        public static final int topsemicircle = 2131231021;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_settings = 2131296323;
        public static final int btn_generate_otp = 2131296356;
        public static final int btn_sign_in = 2131296357;
        public static final int cardviewddms = 2131296362;
        public static final int casenumberCard = 2131296364;
        public static final int caserecordcard1 = 2131296365;
        public static final int caserecordsearchcard = 2131296366;
        public static final int childItem = 2131296377;
        public static final int cirLoginButton = 2131296379;
        public static final int claimCard = 2131296381;
        public static final int claimsCard = 2131296382;
        public static final int claimviewtext = 2131296383;
        public static final int contactcard = 2131296393;
        public static final int dependantcard = 2131296413;
        public static final int editTextEmail = 2131296442;
        public static final int editTextMobile = 2131296443;
        public static final int editTextName = 2131296444;
        public static final int editTextPassword = 2131296445;
        public static final int empanelledCard = 2131296449;
        public static final int et_hspdistrict = 2131296454;
        public static final int et_hspemail = 2131296455;
        public static final int et_hspmobile = 2131296456;
        public static final int et_hspname = 2131296457;
        public static final int et_medisepid = 2131296458;
        public static final int et_name = 2131296459;
        public static final int et_otp = 2131296460;
        public static final int et_otpTextField = 2131296461;
        public static final int et_phone_number = 2131296462;
        public static final int et_tpa = 2131296463;
        public static final int expandableListViewSample = 2131296466;
        public static final int expandedListItem = 2131296467;
        public static final int filledTextField = 2131296474;
        public static final int grievanceCard = 2131296492;
        public static final int heading = 2131296497;
        public static final int id_casenumber = 2131296506;
        public static final int id_cover_image = 2131296507;
        public static final int id_datacall = 2131296508;
        public static final int id_dataemail = 2131296509;
        public static final int id_dept = 2131296510;
        public static final int id_deptField = 2131296511;
        public static final int id_email_EditText = 2131296512;
        public static final int id_fullName_EditText = 2131296513;
        public static final int id_fullName_TextView = 2131296514;
        public static final int id_fullName_TextView1 = 2131296515;
        public static final int id_fullName_TextView2 = 2131296516;
        public static final int id_fullName_newmember = 2131296517;
        public static final int id_getenpanelled = 2131296518;
        public static final int id_getintouch = 2131296519;
        public static final int id_hsp = 2131296520;
        public static final int id_hspTextField = 2131296521;
        public static final int id_hspid = 2131296522;
        public static final int id_mainScroll_ScrollView = 2131296523;
        public static final int id_medisepid = 2131296524;
        public static final int id_mobile = 2131296525;
        public static final int id_password_EditText = 2131296526;
        public static final int id_pen = 2131296527;
        public static final int id_profile_RelativeLayout = 2131296528;
        public static final int id_profile_image = 2131296529;
        public static final int id_regdate = 2131296530;
        public static final int id_regdateTextField = 2131296531;
        public static final int id_regemail = 2131296532;
        public static final int id_regmobile = 2131296533;
        public static final int id_rememail = 2131296534;
        public static final int id_search = 2131296535;
        public static final int id_signUp_Button = 2131296536;
        public static final int id_signup = 2131296537;
        public static final int id_treatcall = 2131296538;
        public static final int id_treatemail = 2131296539;
        public static final int id_year = 2131296540;
        public static final int idt_casenumber = 2131296541;
        public static final int idt_regemail = 2131296542;
        public static final int idt_regmobile = 2131296543;
        public static final int image_view = 2131296548;
        public static final int image_view1 = 2131296549;
        public static final int image_view18 = 2131296550;
        public static final int image_view20 = 2131296551;
        public static final int image_view21 = 2131296552;
        public static final int image_view22 = 2131296553;
        public static final int image_view23 = 2131296554;
        public static final int image_view28 = 2131296555;
        public static final int image_view41 = 2131296556;
        public static final int l1 = 2131296567;
        public static final int lDepartment = 2131296568;
        public static final int lOffice = 2131296569;
        public static final int lRetirement = 2131296570;
        public static final int laccrm = 2131296572;
        public static final int lage = 2131296573;
        public static final int layout = 2131296574;
        public static final int layout1 = 2131296575;
        public static final int lbaserm = 2131296576;
        public static final int lbasic = 2131296577;
        public static final int lben = 2131296578;
        public static final int lcase = 2131296579;
        public static final int lcom = 2131296580;
        public static final int ldatacall = 2131296581;
        public static final int ldataemail = 2131296582;
        public static final int ldob = 2131296583;
        public static final int lemail = 2131296587;
        public static final int lfam = 2131296588;
        public static final int lgender = 2131296589;
        public static final int lhist = 2131296590;
        public static final int lhsp = 2131296591;
        public static final int linear = 2131296594;
        public static final int linear1 = 2131296595;
        public static final int linear2 = 2131296596;
        public static final int linear3 = 2131296597;
        public static final int linearLayout = 2131296598;
        public static final int linearLayout14 = 2131296599;
        public static final int linearLayout2 = 2131296600;
        public static final int linearLayout3 = 2131296601;
        public static final int linearLayout4 = 2131296602;
        public static final int listTitle = 2131296604;
        public static final int listclaimscard = 2131296606;
        public static final int listclaimscard1 = 2131296607;
        public static final int lmobile = 2131296608;
        public static final int lnrm = 2131296609;
        public static final int logintype = 2131296611;
        public static final int logoutcard = 2131296612;
        public static final int lremmail = 2131296613;
        public static final int lselpack = 2131296614;
        public static final int lsignup = 2131296615;
        public static final int lspouse = 2131296616;
        public static final int ltreatcall = 2131296618;
        public static final int ltreatemail = 2131296619;
        public static final int lview = 2131296620;
        public static final int medcard = 2131296647;
        public static final int myButton = 2131296682;
        public static final int myButton1 = 2131296683;
        public static final int myButton2 = 2131296684;
        public static final int myButton3 = 2131296685;
        public static final int myadmission = 2131296686;
        public static final int myfiles = 2131296687;
        public static final int myhistory = 2131296688;
        public static final int mypatient = 2131296689;
        public static final int mypreauth = 2131296690;
        public static final int myrecord = 2131296691;
        public static final int myselpack = 2131296692;
        public static final int mytreatment = 2131296693;
        public static final int mytype = 2131296694;
        public static final int packageCard = 2131296719;
        public static final int profilecard = 2131296738;
        public static final int progressBar = 2131296739;
        public static final int progressbar = 2131296742;
        public static final int recyclerViewcase = 2131296746;
        public static final int recyclerViewddms = 2131296747;
        public static final int recyclerhist = 2131296749;
        public static final int recyclerselpack = 2131296750;
        public static final int sequence = 2131296798;
        public static final int simpleExpandableListView = 2131296805;
        public static final int spinnertype = 2131296818;
        public static final int t_Admissiondate = 2131296841;
        public static final int t_City = 2131296842;
        public static final int t_GEmail = 2131296843;
        public static final int t_GLevel = 2131296844;
        public static final int t_GMobile = 2131296845;
        public static final int t_GRemark = 2131296846;
        public static final int t_GSubject = 2131296847;
        public static final int t_GTYPE = 2131296848;
        public static final int t_Grievance = 2131296849;
        public static final int t_GrievanceNo = 2131296850;
        public static final int t_HospitalDistrict = 2131296851;
        public static final int t_HospitalName = 2131296852;
        public static final int t_Hospitalname = 2131296853;
        public static final int t_Specialization = 2131296854;
        public static final int t_Status = 2131296855;
        public static final int t_Taluk = 2131296856;
        public static final int t_TypeofHospital = 2131296857;
        public static final int t_accdes = 2131296858;
        public static final int t_accreditationrate = 2131296859;
        public static final int t_accrm = 2131296860;
        public static final int t_age = 2131296861;
        public static final int t_bades = 2131296862;
        public static final int t_balancesum = 2131296863;
        public static final int t_barm = 2131296864;
        public static final int t_baserate = 2131296865;
        public static final int t_case_date = 2131296866;
        public static final int t_case_number = 2131296867;
        public static final int t_case_status = 2131296868;
        public static final int t_datacall = 2131296869;
        public static final int t_dataemail = 2131296870;
        public static final int t_dcasenumber = 2131296871;
        public static final int t_dcasestatus = 2131296872;
        public static final int t_ddob = 2131296873;
        public static final int t_death_date = 2131296874;
        public static final int t_dgender = 2131296875;
        public static final int t_discharge_date = 2131296876;
        public static final int t_dname = 2131296877;
        public static final int t_drelation = 2131296878;
        public static final int t_dstatus = 2131296879;
        public static final int t_duhid = 2131296880;
        public static final int t_fam1 = 2131296881;
        public static final int t_histchange = 2131296882;
        public static final int t_histdate = 2131296883;
        public static final int t_histfirstName = 2131296884;
        public static final int t_histlastName = 2131296885;
        public static final int t_hospital = 2131296886;
        public static final int t_medisep_id = 2131296887;
        public static final int t_nabh = 2131296888;
        public static final int t_name = 2131296889;
        public static final int t_normalrate = 2131296890;
        public static final int t_nrm = 2131296891;
        public static final int t_nrmdes = 2131296892;
        public static final int t_pac1 = 2131296893;
        public static final int t_pack_dept = 2131296894;
        public static final int t_pack_government = 2131296895;
        public static final int t_pack_procedure = 2131296896;
        public static final int t_pack_rate1 = 2131296897;
        public static final int t_pack_rate2 = 2131296898;
        public static final int t_pack_rate3 = 2131296899;
        public static final int t_patient = 2131296900;
        public static final int t_preauth_amount = 2131296901;
        public static final int t_procedureid = 2131296902;
        public static final int t_procedurename = 2131296903;
        public static final int t_radmDate = 2131296904;
        public static final int t_radmissionDate = 2131296905;
        public static final int t_radmtype = 2131296906;
        public static final int t_ramountPaid = 2131296907;
        public static final int t_rapprovalcomment = 2131296908;
        public static final int t_rapprovaldate = 2131296909;
        public static final int t_rdateOfFirstConsultation = 2131296910;
        public static final int t_rdatePaid = 2131296911;
        public static final int t_rdeathDate = 2131296912;
        public static final int t_rdiagnosis = 2131296913;
        public static final int t_rdischargeDate = 2131296914;
        public static final int t_rdrname = 2131296915;
        public static final int t_rdrregno = 2131296916;
        public static final int t_rememail = 2131296917;
        public static final int t_rfindings = 2131296918;
        public static final int t_rhospitalDays = 2131296919;
        public static final int t_ricuDays = 2131296920;
        public static final int t_rillness = 2131296921;
        public static final int t_rinitcomment = 2131296922;
        public static final int t_rinitdate = 2131296923;
        public static final int t_rinvestigation = 2131296924;
        public static final int t_ripRegistrationDate = 2131296925;
        public static final int t_ripdate = 2131296926;
        public static final int t_rotheramount = 2131296927;
        public static final int t_rpackageamount = 2131296928;
        public static final int t_rpatientId = 2131296929;
        public static final int t_rpatientRecordId = 2131296930;
        public static final int t_rprescription = 2131296931;
        public static final int t_rregistrationDate = 2131296932;
        public static final int t_rregistrationNo = 2131296933;
        public static final int t_rrejectdate = 2131296934;
        public static final int t_rrejectioncomment = 2131296935;
        public static final int t_rroomType = 2131296936;
        public static final int t_rstatus = 2131296937;
        public static final int t_rsurgeryDate = 2131296938;
        public static final int t_rtype = 2131296939;
        public static final int t_status = 2131296940;
        public static final int t_sum_insured = 2131296941;
        public static final int t_totalsum = 2131296942;
        public static final int t_treatcall = 2131296943;
        public static final int t_treatemail = 2131296944;
        public static final int t_uhid = 2131296945;
        public static final int tb = 2131296960;
        public static final int tb1 = 2131296961;
        public static final int tbadm = 2131296962;
        public static final int tbpreauth = 2131296963;
        public static final int tbrecord = 2131296964;
        public static final int tbtreat = 2131296965;
        public static final int tbtype = 2131296966;
        public static final int textEmail = 2131296969;
        public static final int textEmail1 = 2131296970;
        public static final int textEmaildot = 2131296971;
        public static final int textInputEmail = 2131296973;
        public static final int textInputMobile = 2131296974;
        public static final int textInputName = 2131296975;
        public static final int textInputPassword = 2131296976;
        public static final int textMobile = 2131296977;
        public static final int textMobile1 = 2131296978;
        public static final int textMobiledot = 2131296979;
        public static final int textView1 = 2131296984;
        public static final int textView18 = 2131296985;
        public static final int textView2 = 2131296986;
        public static final int textView20 = 2131296987;
        public static final int textView21 = 2131296988;
        public static final int textView22 = 2131296989;
        public static final int textView23 = 2131296990;
        public static final int textView28 = 2131296991;
        public static final int textView4 = 2131296992;
        public static final int textView41 = 2131296993;
        public static final int textView6 = 2131296994;
        public static final int textView8 = 2131296995;
        public static final int textViewlog = 2131296996;
        public static final int txtAge = 2131297022;
        public static final int txtAge1 = 2131297023;
        public static final int txtAgedot = 2131297024;
        public static final int txtDepartment = 2131297025;
        public static final int txtDepartment1 = 2131297026;
        public static final int txtDepartmentdot = 2131297027;
        public static final int txtDob = 2131297028;
        public static final int txtDob1 = 2131297029;
        public static final int txtDobdot = 2131297030;
        public static final int txtGender = 2131297031;
        public static final int txtGender1 = 2131297032;
        public static final int txtGenderdot = 2131297033;
        public static final int txtPermanent = 2131297034;
        public static final int txtPermanentadress = 2131297035;
        public static final int txtPresent = 2131297036;
        public static final int txtPresentadress = 2131297037;
        public static final int txtRetirement = 2131297038;
        public static final int txtRetirement1 = 2131297039;
        public static final int txtRetirementdot = 2131297040;
        public static final int txt_Admissiondate = 2131297041;
        public static final int txt_City = 2131297042;
        public static final int txt_GEmail = 2131297043;
        public static final int txt_GLevel = 2131297044;
        public static final int txt_GMobile = 2131297045;
        public static final int txt_GRemark = 2131297046;
        public static final int txt_GSubject = 2131297047;
        public static final int txt_GTYPE = 2131297048;
        public static final int txt_Grievance = 2131297049;
        public static final int txt_GrievanceNo = 2131297050;
        public static final int txt_HospitalDistrict = 2131297051;
        public static final int txt_HospitalName = 2131297052;
        public static final int txt_Hospitalname = 2131297053;
        public static final int txt_Procedurename = 2131297054;
        public static final int txt_Specialization = 2131297055;
        public static final int txt_Status = 2131297056;
        public static final int txt_Taluk = 2131297057;
        public static final int txt_TypeofHospital = 2131297058;
        public static final int txt_accreditationrate = 2131297059;
        public static final int txt_age = 2131297060;
        public static final int txt_balancesum = 2131297061;
        public static final int txt_baserate = 2131297062;
        public static final int txt_case_date = 2131297063;
        public static final int txt_case_number = 2131297064;
        public static final int txt_case_status = 2131297065;
        public static final int txt_dcasenumber = 2131297066;
        public static final int txt_dcasestatus = 2131297067;
        public static final int txt_ddob = 2131297068;
        public static final int txt_death_date = 2131297069;
        public static final int txt_dgender = 2131297070;
        public static final int txt_discharge_date = 2131297071;
        public static final int txt_dname = 2131297072;
        public static final int txt_dostatus = 2131297073;
        public static final int txt_drelation = 2131297074;
        public static final int txt_duhid = 2131297075;
        public static final int txt_histchange = 2131297076;
        public static final int txt_histdate = 2131297077;
        public static final int txt_histfirstName = 2131297078;
        public static final int txt_histlastName = 2131297079;
        public static final int txt_hospital = 2131297080;
        public static final int txt_medisep_id = 2131297081;
        public static final int txt_nabh = 2131297082;
        public static final int txt_name = 2131297083;
        public static final int txt_normalrate = 2131297084;
        public static final int txt_pack_dept = 2131297085;
        public static final int txt_pack_government = 2131297086;
        public static final int txt_pack_procedure = 2131297087;
        public static final int txt_pack_rate1 = 2131297088;
        public static final int txt_pack_rate2 = 2131297089;
        public static final int txt_pack_rate3 = 2131297090;
        public static final int txt_patient = 2131297091;
        public static final int txt_preauth_amount = 2131297092;
        public static final int txt_procedureid = 2131297093;
        public static final int txt_radmDate = 2131297094;
        public static final int txt_radmissionDate = 2131297095;
        public static final int txt_radmtype = 2131297096;
        public static final int txt_ramountPaid = 2131297097;
        public static final int txt_rapprovalcomment = 2131297098;
        public static final int txt_rapprovaldate = 2131297099;
        public static final int txt_rdateOfFirstConsultation = 2131297100;
        public static final int txt_rdatePaid = 2131297101;
        public static final int txt_rdeathDate = 2131297102;
        public static final int txt_rdiagnosis = 2131297103;
        public static final int txt_rdischargeDate = 2131297104;
        public static final int txt_rdrname = 2131297105;
        public static final int txt_rdrregno = 2131297106;
        public static final int txt_rfindings = 2131297107;
        public static final int txt_rhospitalDays = 2131297108;
        public static final int txt_ricuDays = 2131297109;
        public static final int txt_rillness = 2131297110;
        public static final int txt_rinitcomment = 2131297111;
        public static final int txt_rinitdate = 2131297112;
        public static final int txt_rinvestigation = 2131297113;
        public static final int txt_ripRegistrationDate = 2131297114;
        public static final int txt_ripdate = 2131297115;
        public static final int txt_rotheramount = 2131297116;
        public static final int txt_rpackageamount = 2131297117;
        public static final int txt_rpatientId = 2131297118;
        public static final int txt_rpatientRecordId = 2131297119;
        public static final int txt_rprescription = 2131297120;
        public static final int txt_rregistrationDate = 2131297121;
        public static final int txt_rregistrationNo = 2131297122;
        public static final int txt_rrejectdate = 2131297123;
        public static final int txt_rrejectioncomment = 2131297124;
        public static final int txt_rroomType = 2131297125;
        public static final int txt_rstatus = 2131297126;
        public static final int txt_rsurgeryDate = 2131297127;
        public static final int txt_rtype = 2131297128;
        public static final int txt_status = 2131297129;
        public static final int txt_sum_insured = 2131297130;
        public static final int txt_totalsum = 2131297131;
        public static final int txt_uhid = 2131297132;
        public static final int txtadmission = 2131297133;
        public static final int txtdot = 2131297134;
        public static final int txtdot1 = 2131297135;
        public static final int txtfiles = 2131297136;
        public static final int txthistory = 2131297137;
        public static final int txtmedisepid = 2131297138;
        public static final int txtname = 2131297139;
        public static final int txtpatient = 2131297140;
        public static final int txtpen = 2131297141;
        public static final int txtpreauth = 2131297142;
        public static final int txtrecord = 2131297143;
        public static final int txtsearch = 2131297144;
        public static final int txtsearch1 = 2131297145;
        public static final int txtsearch2 = 2131297146;
        public static final int txtsearch3 = 2131297147;
        public static final int txtselpack = 2131297148;
        public static final int txtspouse = 2131297149;
        public static final int txtspouse1 = 2131297150;
        public static final int txtspousedot = 2131297151;
        public static final int txtsum_insured = 2131297152;
        public static final int txtsum_insured1 = 2131297153;
        public static final int txtsum_insureddot = 2131297154;
        public static final int txttreatment = 2131297155;
        public static final int txttype = 2131297156;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_caserecordsearch = 2131492892;
        public static final int activity_claims = 2131492893;
        public static final int activity_contact_us = 2131492894;
        public static final int activity_dependant = 2131492895;
        public static final int activity_empanelled_hospital = 2131492896;
        public static final int activity_expand = 2131492897;
        public static final int activity_grievance_details = 2131492898;
        public static final int activity_hospital_casenumber_search = 2131492899;
        public static final int activity_hospital_claims = 2131492900;
        public static final int activity_hsp_register = 2131492901;
        public static final int activity_list_of_claims = 2131492902;
        public static final int activity_login = 2131492903;
        public static final int activity_main = 2131492904;
        public static final int activity_main_guest = 2131492905;
        public static final int activity_main_hospital = 2131492906;
        public static final int activity_medisep_package = 2131492907;
        public static final int activity_osean_profile = 2131492908;
        public static final int activity_otppage = 2131492909;
        public static final int activity_profile = 2131492910;
        public static final int activity_screen = 2131492911;
        public static final int cardview_case = 2131492912;
        public static final int cardview_dependnat = 2131492913;
        public static final int cardview_grievance = 2131492914;
        public static final int cardview_history = 2131492915;
        public static final int cardview_hospital = 2131492916;
        public static final int cardview_hsp_claims = 2131492917;
        public static final int cardview_package = 2131492918;
        public static final int cardview_selpack = 2131492919;
        public static final int child_items = 2131492920;
        public static final int claim_list_group = 2131492921;
        public static final int claim_list_item = 2131492922;
        public static final int group_items = 2131492940;
        public static final int layout_register = 2131492942;

        private layout() {
        }
    }

    public static final class menu {
        public static final int main_activity2 = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131820571;
        public static final int app_name = 2131820573;
        public static final int attachment_summary_off = 2131820575;
        public static final int attachment_summary_on = 2131820576;
        public static final int attachment_title = 2131820577;
        public static final int by_using_this_ui_ux_you_agree = 2131820584;
        public static final int don_t_have_an_account = 2131820590;
        public static final int email = 2131820591;
        public static final int enteryourname = 2131820592;
        public static final int for_more_ui_ux_visit_www_materialuiux_com = 2131820599;
        public static final int forgot_password = 2131820600;
        public static final int full_name = 2131820601;
        public static final int generate_otp = 2131820602;
        public static final int medisepid = 2131820643;
        public static final int menu_gallery = 2131820644;
        public static final int menu_home = 2131820645;
        public static final int menu_slideshow = 2131820646;
        public static final int messages_header = 2131820647;
        public static final int mobile = 2131820648;
        public static final int nav_header_desc = 2131820711;
        public static final int nav_header_subtitle = 2131820712;
        public static final int nav_header_title = 2131820713;
        public static final int navigation_drawer_close = 2131820714;
        public static final int navigation_drawer_open = 2131820715;
        public static final int otp = 2131820717;
        public static final int password = 2131820718;
        public static final int privacypolicy = 2131820725;
        public static final int reply_title = 2131820726;
        public static final int set_password = 2131820731;
        public static final int sign_in = 2131820734;
        public static final int sign_up = 2131820735;
        public static final int signature_title = 2131820736;
        public static final int sync_header = 2131820739;
        public static final int sync_title = 2131820740;
        public static final int title_activity_main2 = 2131820741;
        public static final int title_activity_settings = 2131820742;
        public static final int title_activity_sign_up = 2131820743;
        public static final int validemail = 2131820746;
        public static final int validpassword = 2131820747;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886089;
        public static final int AppTheme_NoActionBar = 2131886090;
        public static final int CornerCut = 2131886367;
        public static final int SpinnerStyle = 2131886509;
        public static final int Theme_MEDISEP_APP = 2131886658;
        public static final int Theme_MEDISEP_APP_AppBarOverlay = 2131886659;
        public static final int Theme_MEDISEP_APP_NoActionBar = 2131886660;
        public static final int Theme_MEDISEP_APP_PopupOverlay = 2131886661;
        public static final int headerText = 2131887221;
        public static final int linearParent = 2131887222;
        public static final int loginButton = 2131887223;
        public static final int loginCard = 2131887224;
        public static final int loginHeader = 2131887225;
        public static final int loginParent = 2131887226;
        public static final int modifiedEditText = 2131887227;
        public static final int parent = 2131887228;
        public static final int viewParent = 2131887229;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int provider_paths = 2132017154;
        public static final int root_preferences = 2132017155;

        private xml() {
        }
    }

    private R() {
    }
}
