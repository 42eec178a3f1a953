/*
 * Maps each property name to a distinct int id in one table, with every value from 0 through 102
 * used exactly once across the 103 entries. Entries are listed by name, not by value, so neither
 * the order nor a neighbour's value says anything about an id. Code refers to an entry by its
 * field name, and the number only has to stay unique in this table.
 */
package com.vellavio.pvmall;

public class BR {
  /**
   * Value 0 sits apart from every named entry, and no property name shares it.
   */
  public static final int _all = 0;

  /**
   * Ids are plain ints with no grouping, so close values such as action 10 and annual 9 are
   * unrelated.
   */
  public static final int action = 10;

  public static final int activePower = 16;

  public static final int annual = 9;

  public static final int beanNow = 1;

  public static final int beanTotal = 79;

  public static final int bill = 18;

  public static final int call = 48;

  public static final int callback = 98;

  public static final int capacity = 36;

  public static final int capacityTitle = 94;

  public static final int capacityValue = 72;

  public static final int check = 70;

  public static final int co2 = 34;

  public static final int coal = 78;

  public static final int code = 82;

  public static final int content = 84;

  public static final int cost = 91;

  public static final int count = 68;

  public static final int date = 57;

  public static final int detail = 28;

  public static final int docPanelHandler = 25;

  public static final int duration = 85;

  public static final int endTime = 55;

  public static final int energy = 15;

  public static final int generationDays = 66;

  public static final int gridDate = 99;

  public static final int guardDays = 32;

  public static final int handler = 2;

  public static final int header = 77;

  public static final int headerDesc = 46;

  public static final int height = 17;

  public static final int historyCount = 42;

  public static final int icon = 35;

  public static final int id = 13;

  public static final int imgpv = 95;

  public static final int imgtag = 69;

  public static final int imguri = 61;

  public static final int income = 81;

  /**
   * incomeStr 80 and income 81 are separate entries with their own ids, even though the names are
   * alike.
   */
  public static final int incomeStr = 80;

  public static final int index = 19;

  public static final int isEnterprise = 76;

  public static final int is_pitched = 22;

  public static final int lastName = 31;

  public static final int location = 100;

  public static final int loginActive = 51;

  public static final int model = 12;

  public static final int name = 74;

  public static final int number = 7;

  public static final int outputNow = 75;

  public static final int outputPower = 59;

  public static final int owner = 90;

  public static final int passwordActive = 37;

  public static final int phone = 24;

  public static final int photo = 45;

  public static final int photouri = 96;

  public static final int pickable = 5;

  public static final int player = 89;

  public static final int product = 43;

  public static final int pvCount = 38;

  /**
   * Names keep their exact spelling and case, including snake_case ones like is_pitched and
   * remained_sunbean, because lookups go by field name.
   */
  public static final int pvPlantCode = 21;

  public static final int pvState = 97;

  public static final int rangeDesc = 33;

  public static final int rank = 11;

  public static final int reactivePower = 44;

  public static final int recordTime = 50;

  public static final int remained_sunbean = 63;

  public static final int resource = 67;

  public static final int saving = 23;

  public static final int selectDays = 26;

  public static final int seller = 58;

  public static final int sendActive = 93;

  public static final int smoke = 92;

  public static final int so2 = 40;

  public static final int startTime = 41;

  public static final int station = 87;

  public static final int stationName = 88;

  public static final int status = 30;

  public static final int subtitle = 27;

  public static final int time = 101;

  public static final int tip = 64;

  public static final int title = 83;

  public static final int todayEnergy = 56;

  public static final int todayIncome = 47;

  public static final int total = 86;

  public static final int totalEnergy = 4;

  public static final int totalIncome = 71;

  public static final int transfer = 73;

  public static final int transitionY = 62;

  public static final int txt = 49;

  public static final int type = 6;

  public static final int usernameActive = 60;

  public static final int verificationActive = 20;

  public static final int warningCount = 65;

  public static final int weather = 8;

  public static final int weatherIcon = 3;

  public static final int weekDate = 14;

  public static final int width = 53;

  public static final int workState = 39;

  public static final int workStateDesc = 29;

  /**
   * 102 is the highest id in use, so a new entry has to take a value outside 0 to 102 to keep ids
   * unique.
   */
  public static final int workTemperature = 102;

  public static final int x = 52;

  public static final int y = 54;
}
