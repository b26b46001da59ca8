/*
 * Holds the fixed vocabulary of actions, counts and directions, with one spoken form per supported
 * language. The English form is the shared key: CommandCategory registers all six forms of each
 * constant under it, and the English words are the same strings that CommandHandler accepts as
 * commands, modifiers and directions.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.components;

public enum Commands {

    /**
     * The Chinese forms are matched as prefixes of text without spaces. Forms that begin another
     * form, such as 上 inside 上方 and 下 inside 下方, depend on CommandCategory choosing the longest
     * prefix.
     */
    MOVE("move","suivant","weiter", "sigue", "继续", "двигать"),
    STOP("stop","stop", "stopp", "stop", "停止", "стоп"),
    RETURN("return", "retour", "letzter", "vuelve", "返回", "назад"),
    SPEED("speed","vitesse","Geschwindigkeit", "velocidad", "速度", "скорость"),
    SAVE("save", "sauvegarder","speichern", "graba", "保存", "сохранить"),
    RESTORE("restore", "restaurer","zeige", "carga", "复位", "вызвать"),
    ONE("one", "un","eins", "uno", "一", "один"),
    TWO("two", "deux","zwei", "dos", "二", "два"),
    THREE("three", "trois","drei", "tres", "三", "три"),
    FIVE("five", "cinq","fünf", "cinco", "五", "пять"),
    TEN("ten", "dix","zehn", "diez", "十", "десять"),
    LEFT("left", "gauche", "links", "izquierda", "左", "влево"),
    RIGHT("right", "droite","rechts", "derecha", "右", "вправо"),
    UP("up", "haut","auf", "arriba", "上", "вверх"),
    DOWN("down", "bas","ab", "abajo", "下", "вниз"),
    IN("in", "entrer","näher", "acerca", "进", "ближе"),
    OUT("out", "sortir","zurück", "aleja", "出", "дальше"),
    UPPER("upper", "supérieure","oben", "superior", "上方", "выше"),
    LOWER("lower", "inférieur","unten", "inferior", "下方", "ниже");

    private String english;
    private String french;
    private String german;
    private String spanish;
    private String russian;
    private String chinese;

    /**
     * The parameters take chinese before russian, which differs from the field order, so each
     * constant lists its Chinese form fifth and its Russian form sixth.
     */
    Commands(String english, String french, String german, String spanish, String chinese , String russian) {
        this.english = english;
        this.french = french;
        this.german = german;
        this.spanish = spanish;
        this.chinese = chinese;
        this.russian = russian;
    }

    public String getEnglish() {
        return english;
    }

    public String getFrench() {
        return french;
    }

    public String getGerman() {
        return german;
    }

    public String getSpanish() {
        return spanish;
    }

    public String getChinese() {
        return chinese;
    }

    public String getRussian() {
        return russian;
    }
}
