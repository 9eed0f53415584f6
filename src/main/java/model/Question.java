package model;

/** One multiple-choice question; correctAnswer is "A", "B", "C" or "D". */
public final class Question {

    public String question = "";
    public String optionA = "";
    public String optionB = "";
    public String optionC = "";
    public String optionD = "";
    public String correctAnswer = "";
}
