package am.acba.acbamobile;

import androidx.databinding.DataBinderMapper;

/**
 * Data binder mapper. The integer layout-id constants below identify each layout resource.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 266 in steps of one, with no gaps and no repeats, so each constant maps
   * to exactly one layout. Zero is never assigned, so an unset int field, which Java starts at 0,
   * can never be mistaken for any layout here. Each field is private static final with a literal
   * initializer, which makes it a compile-time constant: it can serve as a switch case label, and
   * only this class can read it. When adding a layout, give it a value not already used; a
   * duplicate value would make two layouts indistinguishable, and a duplicate case label in a
   * switch will not compile.
   */
  private static final int LAYOUT_ACBACONTACTLISTINGFRAGMENT = 1;

  private static final int LAYOUT_ACBACONTACTLISTINGITEM = 2;

  private static final int LAYOUT_ACBADROPDOWNLAYOUT = 3;

  private static final int LAYOUT_ACBAEDITTEXTLAYOUT = 4;

  private static final int LAYOUT_ACBAMESSAGESDIALOG = 5;

  private static final int LAYOUT_ACBASEGMENTBUTTONFORFILTERLAYOUT = 6;

  private static final int LAYOUT_ACBASEGMENTBUTTONLAYOUT = 7;

  private static final int LAYOUT_ACBASHAREINFOLAYOUT = 8;

  private static final int LAYOUT_ACBASHARELISTINGITEM = 9;

  private static final int LAYOUT_ACBASWITCHBUTTONLAYOUT = 10;

  private static final int LAYOUT_ACBATICKETNOTOFICATIONFRAGMENT = 11;

  private static final int LAYOUT_ACCOUNTDIALOGITEM = 12;

  /**
   * UXARKVAC (34, 35) and STAVCAC/STACVAC (32, 33) use the spellings shown. Each spelling is its
   * own constant, so matching a layout to its id must use the name exactly as written here.
   */
  private static final int LAYOUT_ACCOUNTITEM = 13;

  private static final int LAYOUT_ACCOUNTITEMBOTTOMSHEETDIALOG = 14;

  private static final int LAYOUT_ACCOUNTSEMPTYLAYOUT = 15;

  private static final int LAYOUT_ACTIVETICKETITEM = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYSETTINGS = 18;

  private static final int LAYOUT_ADDRESSBOTTOMSHEET = 19;

  private static final int LAYOUT_ADDRESSITEM = 20;

  private static final int LAYOUT_ANCARDFRAGMENT = 21;

  private static final int LAYOUT_ANCARDKANXIKACUMFRAGMENT = 22;

  private static final int LAYOUT_APPROVEBILLSPLITREMINDORCANCEL = 23;

  private static final int LAYOUT_ATTACHCARDDIALOG = 24;

  private static final int LAYOUT_ATTACHMENTITEM = 25;

  private static final int LAYOUT_BILLSPLITCREATEAPPROVEFRAGMENT = 26;

  private static final int LAYOUT_BILLSPLITFRAGMENT = 27;

  private static final int LAYOUT_BILLSPLITLINKSITEM = 28;

  private static final int LAYOUT_BILLSPLITSENDFRAGMENT = 29;

  private static final int LAYOUT_BILLSPLITSENTDONEFRAGMENT = 30;

  private static final int LAYOUT_BILLSPLITSENTDONEITEM = 31;

  private static final int LAYOUT_BILLSPLITSTACVACITEM = 32;

  private static final int LAYOUT_BILLSPLITSTAVCACFRAGMENT = 33;

  /**
   * CONTACTTRANSFERITEM (76) and CONTACTSFORTRANSFERFRAGMENT (77) are close in name but hold
   * different values. Check the full name before reusing either one.
   */
  private static final int LAYOUT_BILLSPLITUXARKVACFRAGMENT = 34;

  private static final int LAYOUT_BILLSPLITUXARKVACITEM = 35;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTSICONCATALOG = 36;

  private static final int LAYOUT_BOTTOMSHEETCARDBLOCK = 37;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECURRENCY = 38;

  private static final int LAYOUT_BOTTOMSHEETCONTRACTS = 39;

  private static final int LAYOUT_BOTTOMSHEETDATEFILTER = 40;

  private static final int LAYOUT_BOTTOMSHEETEMPLOYEESALARYDETAILS = 41;

  private static final int LAYOUT_BOTTOMSHEETIMAGESOURCETYPE = 42;

  private static final int LAYOUT_BOTTOMSHEETINFO = 43;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTBUTTONS = 44;

  private static final int LAYOUT_BOTTOMSHEETLISTDIALOGLAYOUT = 45;

  private static final int LAYOUT_BOTTOMSHEETLOANINQUIRYAGREEMENT = 46;

  private static final int LAYOUT_BOTTOMSHEETLOANREJECTREASONS = 47;

  private static final int LAYOUT_BOTTOMSHEETLOANSCHEDULERTOTAL = 48;

  private static final int LAYOUT_BOTTOMSHEETLOANSECTORS = 49;

  private static final int LAYOUT_BOTTOMSHEETOPENNEWACCOUNT = 50;

  private static final int LAYOUT_BOTTOMSHEETPOSSTATEMENTSFILTER = 51;

  private static final int LAYOUT_BOTTOMSHEETSELECTDIALOG = 52;

  private static final int LAYOUT_BOTTOMSHEETSELECTITEM = 53;

  private static final int LAYOUT_BOTTOMSHEETSTATEMENTSFILTER = 54;

  private static final int LAYOUT_BOTTOMSHEETWINEDAYSPACKAGE = 55;

  private static final int LAYOUT_BUTTONICONBEFORETEXT = 56;

  private static final int LAYOUT_CALCULATORITEM = 57;

  private static final int LAYOUT_CARAMBULANCEMOREDETAILITEM = 58;

  private static final int LAYOUT_CARAMBULANCETARRIFITEM = 59;

  private static final int LAYOUT_CARINSURANCEITEM = 60;

  private static final int LAYOUT_CARDLIMITCHANGEITEM = 61;

  private static final int LAYOUT_CARDTARIFFITEM = 62;

  private static final int LAYOUT_CHIPSITEM = 63;

  private static final int LAYOUT_COMMITMENTDETAILITEM = 64;

  private static final int LAYOUT_COMMUNALDETAILSITEM = 65;

  private static final int LAYOUT_COMMUNALLISTINGITEM = 66;

  private static final int LAYOUT_COMMUNALPERIODICDETAILITEM = 67;

  private static final int LAYOUT_COMMUNALPERIODICDIALOG = 68;

  private static final int LAYOUT_CONFIRMREQUIREDCONTRACTSITEM = 69;

  private static final int LAYOUT_CONFIRMREQUIREDITEM = 70;

  private static final int LAYOUT_CONFIRMREQUIREDORDERSLAYOUT = 71;

  private static final int LAYOUT_CONTACTACCOUNTITEM = 72;

  private static final int LAYOUT_CONTACTDETAILFRAGMENT = 73;

  private static final int LAYOUT_CONTACTDETAILITEM = 74;

  private static final int LAYOUT_CONTACTINFOORDERITEM = 75;

  private static final int LAYOUT_CONTACTTRANSFERITEM = 76;

  private static final int LAYOUT_CONTACTSFORTRANSFERFRAGMENT = 77;

  private static final int LAYOUT_COUNTRIESFRAGMENT = 78;

  private static final int LAYOUT_COUNTRIESITEM = 79;

  private static final int LAYOUT_CUSTOMACTIONBAR = 80;

  private static final int LAYOUT_CUSTOMERSDATALISTHEADERITEM = 81;

  private static final int LAYOUT_DECLARATIONOFINCOMEYEARITEM = 82;

  private static final int LAYOUT_DEPOSITCHARTITEM = 83;

  private static final int LAYOUT_DEPOSITDATAITEM = 84;

  private static final int LAYOUT_DEPOSITITEM = 85;

  private static final int LAYOUT_DEPOSITRATETARIFFITEM = 86;

  private static final int LAYOUT_DIALOGCONTENTWITHSPANNABLELAYOUT = 87;

  private static final int LAYOUT_DIALOGCOUNTRIES = 88;

  private static final int LAYOUT_DONETICKETITEM = 89;

  private static final int LAYOUT_FAQITEMLAYOUT = 90;

  private static final int LAYOUT_FILLTERMESSAGESDIALOG = 91;

  private static final int LAYOUT_FINGERPRINTALERTDIALOGCONTAINER = 92;

  private static final int LAYOUT_FRAGMENTACBATICKET = 93;

  private static final int LAYOUT_FRAGMENTACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTACCOUNTCLOSE = 95;

  private static final int LAYOUT_FRAGMENTACCOUNTDATA = 96;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 97;

  private static final int LAYOUT_FRAGMENTACCOUNTREQUISITES = 98;

  private static final int LAYOUT_FRAGMENTACCOUNTRESTCONFIG = 99;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 100;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 101;

  private static final int LAYOUT_FRAGMENTACCOUNTSLIST = 102;

  private static final int LAYOUT_FRAGMENTACTIVEACBATIKET = 103;

  private static final int LAYOUT_FRAGMENTADDADDITIONCARD = 104;

  private static final int LAYOUT_FRAGMENTADDATTACHCARD = 105;

  private static final int LAYOUT_FRAGMENTADDTRAVELER = 106;

  private static final int LAYOUT_FRAGMENTADDITIONDEPOSIT = 107;

  private static final int LAYOUT_FRAGMENTALLNOTIFICATIONS = 108;

  private static final int LAYOUT_FRAGMENTAPPLICATIONS = 109;

  private static final int LAYOUT_FRAGMENTAPPROVEACCOUNT = 110;

  private static final int LAYOUT_FRAGMENTAPPROVECUSTOMERDATA = 111;

  /**
   * KYCPAGER takes 232 and KYC takes 233, so the numbering does not follow plain name order at
   * this point. Do not sort the names and renumber on that basis, because every value after the
   * change would shift.
   */
  private static final int LAYOUT_FRAGMENTAPPROVEDEPOSIT = 112;

  private static final int LAYOUT_FRAGMENTAPPROVEGROUPORDERS = 113;

  private static final int LAYOUT_FRAGMENTAPPROVEGROUPPAYORDER = 114;

  private static final int LAYOUT_FRAGMENTAPPROVEKT = 115;

  private static final int LAYOUT_FRAGMENTAPPROVEMESSAGE = 116;

  private static final int LAYOUT_FRAGMENTAPPROVENEWLOANS = 117;

  private static final int LAYOUT_FRAGMENTAPPROVEPROPERTYTAXINFO = 118;

  private static final int LAYOUT_FRAGMENTASSIGNEEOPERATIONSORDER = 119;

  private static final int LAYOUT_FRAGMENTATTACHCARDCONDITIONS = 120;

  private static final int LAYOUT_FRAGMENTATTACHOTHERBANKCARD = 121;

  private static final int LAYOUT_FRAGMENTATTACHEDCARDTERMS = 122;

  /**
   * FRAGMENTLOANS (254) is a separate id from every FRAGMENTLOAN… constant in 240 to 253.
   */
  private static final int LAYOUT_FRAGMENTBANKPRODUCTS = 123;

  private static final int LAYOUT_FRAGMENTBETWEENACOUNTSPERIODIC = 124;

  private static final int LAYOUT_FRAGMENTBETWEENARMENIAPERIODIC = 125;

  private static final int LAYOUT_FRAGMENTBLOCKCARD = 126;

  private static final int LAYOUT_FRAGMENTBORSA = 127;

  private static final int LAYOUT_FRAGMENTBORSADETAIL = 128;

  private static final int LAYOUT_FRAGMENTBROKERAPPLICATIONSCURRENTFRAGMRNT = 129;

  private static final int LAYOUT_FRAGMENTBROKERAPPLICATTIONSDONE = 130;

  private static final int LAYOUT_FRAGMENTBROKERSERVICE = 131;

  private static final int LAYOUT_FRAGMENTBROKERAGEAPPLICATIONS = 132;

  private static final int LAYOUT_FRAGMENTBUSINESSLOANSECTOR = 133;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 134;

  private static final int LAYOUT_FRAGMENTCANCELCONFIRMREQUIRED = 135;

  private static final int LAYOUT_FRAGMENTCARAMBULANCEDETAILS = 136;

  private static final int LAYOUT_FRAGMENTCARAMBULANCESEARCH = 137;

  private static final int LAYOUT_FRAGMENTCARAMBULANCESEARCHRESULT = 138;

  private static final int LAYOUT_FRAGMENTCARAMBULANCETARIFF = 139;

  private static final int LAYOUT_FRAGMENTCARD = 140;

  private static final int LAYOUT_FRAGMENTCARDDATA = 141;

  private static final int LAYOUT_FRAGMENTCARDLIMITS = 142;

  private static final int LAYOUT_FRAGMENTCARDLIMITSCHANGE = 143;

  private static final int LAYOUT_FRAGMENTCARDMONTHLYLIMITCHANGE = 144;

  private static final int LAYOUT_FRAGMENTCARDNOTIFICATIONS = 145;

  private static final int LAYOUT_FRAGMENTCARDORDERPAGER = 146;

  private static final int LAYOUT_FRAGMENTCARDREPLACEMENTINFO = 147;

  private static final int LAYOUT_FRAGMENTCARDREPLACEMENTVARIANT = 148;

  private static final int LAYOUT_FRAGMENTCARDSETTINGS = 149;

  private static final int LAYOUT_FRAGMENTCARDSUBSCRIPTIONS = 150;

  private static final int LAYOUT_FRAGMENTCARDTERMS = 151;

  private static final int LAYOUT_FRAGMENTCHANGEGEMALTOPIN = 152;

  private static final int LAYOUT_FRAGMENTCHANGEORDER = 153;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 154;

  private static final int LAYOUT_FRAGMENTCHANGETOKEN = 155;

  private static final int LAYOUT_FRAGMENTCHANGEUSERDATA = 156;

  private static final int LAYOUT_FRAGMENTCHECKANDSAVENEWLOAN = 157;

  private static final int LAYOUT_FRAGMENTCLOSEACCOUNT = 158;

  private static final int LAYOUT_FRAGMENTCLOSECARD = 159;

  private static final int LAYOUT_FRAGMENTCLOSECARDINFO = 160;

  private static final int LAYOUT_FRAGMENTCOMMITMENTPAYMENT = 161;

  private static final int LAYOUT_FRAGMENTCOMMITMENTSEARCH = 162;

  private static final int LAYOUT_FRAGMENTCOMMUNAL = 163;

  private static final int LAYOUT_FRAGMENTCOMMUNALLISTING = 164;

  private static final int LAYOUT_FRAGMENTCOMMUNALPAY = 165;

  private static final int LAYOUT_FRAGMENTCOMMUNALPAYAPPROVE = 166;

  private static final int LAYOUT_FRAGMENTCOMMUNALPERIODIC = 167;

  private static final int LAYOUT_FRAGMENTCOMMUNALSEARCH = 168;

  private static final int LAYOUT_FRAGMENTCOMPLETEDSTATEMENT = 169;

  private static final int LAYOUT_FRAGMENTCONFIRMCHANGEDPASSWORD = 170;

  private static final int LAYOUT_FRAGMENTCONFIRMREQUIRED = 171;

  private static final int LAYOUT_FRAGMENTCONFIRMREQUIREDCONTRACTS = 172;

  private static final int LAYOUT_FRAGMENTCONFIRMREQUIREDTRANSACTION = 173;

  private static final int LAYOUT_FRAGMENTCONTRACTS = 174;

  private static final int LAYOUT_FRAGMENTCREATENEWGROUPFRAGMENT = 175;

  private static final int LAYOUT_FRAGMENTCREDENTIALS = 176;

  private static final int LAYOUT_FRAGMENTCREDITBYDEPOSIT = 177;

  private static final int LAYOUT_FRAGMENTCREDITLINEWITHDEPOSIT = 178;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESS = 179;

  private static final int LAYOUT_FRAGMENTCUSTOMERAPPROVEWITHCODE = 180;

  private static final int LAYOUT_FRAGMENTCUSTOMERPERSONALADDRESS = 181;

  private static final int LAYOUT_FRAGMENTCUSTOMERPERSONALEMAIL = 182;

  private static final int LAYOUT_FRAGMENTCUSTOMERRESIDENCE = 183;

  private static final int LAYOUT_FRAGMENTCUSTOMERSDATALISTUPDATE = 184;

  private static final int LAYOUT_FRAGMENTCUSTOMERSDATAUPDATEINFO = 185;

  private static final int LAYOUT_FRAGMENTDECLARATIONOFINCOME = 186;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 187;

  private static final int LAYOUT_FRAGMENTDEPOSITCHART = 188;

  private static final int LAYOUT_FRAGMENTDEPOSITCLOSE = 189;

  private static final int LAYOUT_FRAGMENTDEPOSITCLOSECONFIRMATION = 190;

  private static final int LAYOUT_FRAGMENTDEPOSITDATA = 191;

  private static final int LAYOUT_FRAGMENTDEPOSITRATETARIFF = 192;

  private static final int LAYOUT_FRAGMENTDEPOSITSLIST = 193;

  private static final int LAYOUT_FRAGMENTDIGITALNOTIFICATIONS = 194;

  private static final int LAYOUT_FRAGMENTDIGITALPLATFORM = 195;

  private static final int LAYOUT_FRAGMENTDOCSCAN = 196;

  private static final int LAYOUT_FRAGMENTDONEACBATICKET = 197;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 198;

  private static final int LAYOUT_FRAGMENTEDITTRANSFER = 199;

  private static final int LAYOUT_FRAGMENTFAQ = 200;

  private static final int LAYOUT_FRAGMENTFASTOVERDRAFT = 201;

  private static final int LAYOUT_FRAGMENTFIVEGLOAN = 202;

  private static final int LAYOUT_FRAGMENTGENERATEDOTP = 203;

  private static final int LAYOUT_FRAGMENTGROUPCOMMUNALPAY = 204;

  private static final int LAYOUT_FRAGMENTGROUPDETAILEDIT = 205;

  private static final int LAYOUT_FRAGMENTGUARANTEEANDCREDITINFO = 206;

  private static final int LAYOUT_FRAGMENTGUARANTEEANDLETTEROFCREDIT = 207;

  private static final int LAYOUT_FRAGMENTHECDETAIL = 208;

  private static final int LAYOUT_FRAGMENTHECDETAILEDIT = 209;

  private static final int LAYOUT_FRAGMENTHISTORY = 210;

  private static final int LAYOUT_FRAGMENTHOME = 211;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 212;

  private static final int LAYOUT_FRAGMENTINPROGRESSSTATEMENT = 213;

  private static final int LAYOUT_FRAGMENTINFORMATIONNOTIFICATIONS = 214;

  private static final int LAYOUT_FRAGMENTINJURYADDFAMILYMEMBER = 215;

  private static final int LAYOUT_FRAGMENTINJURYINSURANCE = 216;

  private static final int LAYOUT_FRAGMENTINJURYPOLICYDETAILS = 217;

  private static final int LAYOUT_FRAGMENTINJURYSIGNPOLICY = 218;

  private static final int LAYOUT_FRAGMENTINSURANCE = 219;

  private static final int LAYOUT_FRAGMENTINSURANCECOMPANYLOGOITEM = 220;

  private static final int LAYOUT_FRAGMENTINSURANCECONFIRM = 221;

  private static final int LAYOUT_FRAGMENTINSURANCECONTRACT = 222;

  private static final int LAYOUT_FRAGMENTINSURANCEITEM = 223;

  private static final int LAYOUT_FRAGMENTINSURANCESEARCH = 224;

  private static final int LAYOUT_FRAGMENTINSURANCETYPE = 225;

  private static final int LAYOUT_FRAGMENTINTERCOMTYPES = 226;

  private static final int LAYOUT_FRAGMENTINTERNETCOMMUNAL = 227;

  private static final int LAYOUT_FRAGMENTINTERNETPERIODIC = 228;

  private static final int LAYOUT_FRAGMENTINVEST = 229;

  private static final int LAYOUT_FRAGMENTINVESTACCOUNT = 230;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 231;

  private static final int LAYOUT_FRAGMENTKYCPAGER = 232;

  private static final int LAYOUT_FRAGMENTKYC = 233;

  private static final int LAYOUT_FRAGMENTLANDLINEPHONENUMBER = 234;

  private static final int LAYOUT_FRAGMENTLEASING = 235;

  private static final int LAYOUT_FRAGMENTLEASINGDATADETAIL = 236;

  private static final int LAYOUT_FRAGMENTLEASINGDETAIL = 237;

  private static final int LAYOUT_FRAGMENTLEASINGPAYMENTS = 238;

  private static final int LAYOUT_FRAGMENTLEASINGREPAYMENTGRAPHIC = 239;

  private static final int LAYOUT_FRAGMENTLOANAMOUNTREPAYMENT = 240;

  private static final int LAYOUT_FRAGMENTLOANDETAIL = 241;

  private static final int LAYOUT_FRAGMENTLOANDETAILS = 242;

  private static final int LAYOUT_FRAGMENTLOANINFO = 243;

  private static final int LAYOUT_FRAGMENTLOANLINEDETAIL = 244;

  private static final int LAYOUT_FRAGMENTLOANOFFER = 245;

  private static final int LAYOUT_FRAGMENTLOANOTHERSECTORS = 246;

  private static final int LAYOUT_FRAGMENTLOANPURPOSEANDSECTOR = 247;

  private static final int LAYOUT_FRAGMENTLOANREPAYMENT = 248;

  private static final int LAYOUT_FRAGMENTLOANREPAYMENTGRAPHIK = 249;

  private static final int LAYOUT_FRAGMENTLOANSCHEDULE = 250;

  private static final int LAYOUT_FRAGMENTLOANWITHOUTPLEDGE = 251;

  private static final int LAYOUT_FRAGMENTLOANWITHOUTPLEDGECONFIRM = 252;

  private static final int LAYOUT_FRAGMENTLOANWITHOUTPLEDGETERMS = 253;

  private static final int LAYOUT_FRAGMENTLOANS = 254;

  private static final int LAYOUT_FRAGMENTLOGIN = 255;

  private static final int LAYOUT_FRAGMENTMAINAMOUNTREPAYMENT = 256;

  private static final int LAYOUT_FRAGMENTMAININVESTMENTS = 257;

  private static final int LAYOUT_FRAGMENTMAP = 258;

  private static final int LAYOUT_FRAGMENTMESSAGEVIEWER = 259;

  private static final int LAYOUT_FRAGMENTMESSAGES = 260;

  private static final int LAYOUT_FRAGMENTMULTISEARCHRESULT = 261;

  private static final int LAYOUT_FRAGMENTMULTIPLELOANOFFERS = 262;

  private static final int LAYOUT_FRAGMENTMYCARINFO = 263;

  private static final int LAYOUT_FRAGMENTMYCARMOREDETAILS = 264;

  private static final int LAYOUT_FRAGMENTMYCARNAMECHANGE = 265;

  /**
   * This is the highest value, 266. Because numbering starts at 1 with no gaps, it also equals the
   * number of constants. The next free value is 267, and appending there leaves every existing
   * value unchanged.
   */
  private static final int LAYOUT_FRAGMENTMYCARSEARCHRESULT = 266;
}
