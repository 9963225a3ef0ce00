package com.example.domain;

import java.io.Serializable;

/**
 * One recorded guess and the hint it got; both are set only in the constructor.
 */
public class Move implements Serializable
{
    // number guessed by player
    private int guess;
    // hint given to player for this guess
    private String hint;

    public Move(int guess, String hint)
    {
        this.guess = guess;
        this.hint = hint;
    }

    public int getGuess() {
        return guess;
    }

    public String getHint() {
        return hint;
    }

}
