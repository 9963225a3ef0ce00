package com.example.domain;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GameState implements Serializable
{
    // holds previous tries, as well as hint given to player
    private List<Move> moves;
    // total number of tries by player to guess number
    private int tries;
    // secret number to be guessed (between 1 and 100)
    private int secret;
    // flag set when game is over
    private boolean gameOver;
    // flag set when player has guessed correct number
    private boolean playerWins;

    // guess validation messages map
    private Map<String,String> validationMessages;

    public GameState()
    {
        moves = new LinkedList<>();
        secret = getRandomNumber(1,100);
        tries = 0;
        validationMessages = new HashMap<>();
    }

    public List<Move> getMoves() {
        return moves;
    }

    public int getSecret() {
        return secret;
    }

    public int getTries() {
        return tries;
    }

    public Map<String, String> getValidationMessages() {
        return validationMessages;
    }

    // returns a random integer between provided lower and upper inclusive bounds
    private static int getRandomNumber(int min, int max)
    {
        // Math.random() is in [0,1), so scaling by (max - min + 1) and adding min gives [min, max
        // + 1); the cast truncates to min..max. For example, 0.999 * 100 + 1 = 100.9 becomes 100.
        return (int) (Math.random() * (max - min + 1) + min);
    }

    // reset model attributes
    public void reset()
    {
        moves.clear();
        tries = 0;
        gameOver = false;
        playerWins = false;
        secret = getRandomNumber(1,100);
    }

    /**
     * Validate guess. Will throw an IllegalArgumentException if the guess isn't valid.
     * @param guessAsString Guess as text
     * @return Guess as integer
     */
    public int validate(String guessAsString) throws IllegalArgumentException
    {
        int guess = 0;
        // Clearing first means the map holds only messages from this call.
        validationMessages.clear();

        // validate guess
        if (guessAsString == null || guessAsString.length() == 0) {
            validationMessages.put("guess", "Enter your guess!");
        } else {
            try {
                guess = Integer.parseInt(guessAsString);
                if (guess > 100 || guess < 1) {
                    validationMessages.put("guess", "Enter an integer between 1-100!");
                }
            } catch (Exception e) {
                validationMessages.put("guess", "Enter a valid integer!");
            }
        }

        // check for duplicate guesses made by player
        for (Move move : moves) {
            // When parsing fails, guess is still 0 here, so it is compared as 0.
            if (move.getGuess() == guess) {
                validationMessages.put("guess","You have already entered " + guess + "!");
                break;
            }
        }

        // if there were validation messages, throw exception
        if (validationMessages.size() > 0) {
            // The exception has no message; callers read the reasons from getValidationMessages().
            throw new IllegalArgumentException();
        }

        return guess;

    }

    // evaluate guess against secret guess and set move history
    public void play(int guess)
    {
        // check for too many guesses
        if (tries > 7) {
            gameOver = true;
            // This message stays in validationMessages until the next validate call clears it.
            validationMessages.put("guess","Game over!");
            return;
        }

        // increment tries
        tries++;

        // set move history
        if (secret == guess) {
            moves.add(new Move(guess, "Tebrikler!"));
            playerWins = true;
        }
        else if (guess < secret) {
            moves.add(new Move(guess,"Daha büyük bir sayı seç!"));
        }
        else if (guess > secret) {
            moves.add(new Move(guess,"Daha küçük bir sayı seç!"));
        }
    }

    public boolean isGameOver() {
        return gameOver;
    }

    public boolean isPlayerWins() {
        return playerWins;
    }

}
