package com.example.domain;

import static org.junit.Assert.*;

import org.junit.Test;

public class GameStateTest
{
    // a game whose secret has numbers on both sides
    private static GameState newGame()
    {
        GameState game = new GameState();
        // secret - 1 and secret + 1 serve as wrong guesses, so the secret cannot sit at either end
        // of 1..100.
        while (game.getSecret() == 1 || game.getSecret() == 100) {
            game.reset();
        }
        return game;
    }

    // guesses below, above and on the secret get their hints, recorded as moves
    @Test
    public void playGivesHintsAndRecordsMoves()
    {
        GameState game = newGame();
        int secret = game.getSecret();
        game.play(secret - 1);
        game.play(secret + 1);
        assertFalse(game.isPlayerWins());
        game.play(secret);
        assertTrue(game.isPlayerWins());
        assertEquals(3, game.getTries());
        int[] guesses = {secret - 1, secret + 1, secret};
        String[] hints = {"Daha büyük bir sayı seç!", "Daha küçük bir sayı seç!", "Tebrikler!"};
        for (int i = 0; i < 3; i++) {
            // Moves are kept in the order they were played.
            assertEquals(guesses[i], game.getMoves().get(i).getGuess());
            assertEquals(hints[i], game.getMoves().get(i).getHint());
        }
    }

    // each bad guess puts its own message under "guess" and throws; a good one returns its integer
    @Test
    public void validateRejectsBadGuesses()
    {
        GameState game = newGame();
        // Plays 42 first so that validating "42" again counts as a duplicate.
        game.play(42);
        assertRejected(game, "", "Enter your guess!");
        assertRejected(game, "abc", "Enter a valid integer!");
        assertRejected(game, "0", "Enter an integer between 1-100!");
        assertRejected(game, "42", "You have already entered 42!");
        // 100 is the inclusive upper bound and has not been played yet, so it passes.
        assertEquals(100, game.validate("100"));
    }

    private static void assertRejected(GameState game, String guess, String message)
    {
        try {
            game.validate(guess);
            fail("accepted \"" + guess + "\"");
        } catch (IllegalArgumentException e) {
            assertEquals(message, game.getValidationMessages().get("guess"));
        }
    }

    // after 8 wrong guesses the next play ends the game and adds no move
    @Test
    public void ninthPlayIsGameOver()
    {
        GameState game = newGame();
        for (int i = 0; i < 8; i++) {
            game.play(game.getSecret() + 1);
        }
        assertFalse(game.isGameOver());
        game.play(game.getSecret() + 1);
        assertTrue(game.isGameOver());
        assertEquals("Game over!", game.getValidationMessages().get("guess"));
        assertEquals(8, game.getMoves().size());
    }

    // reset clears moves, tries and both flags
    @Test
    public void resetClearsRound()
    {
        GameState game = newGame();
        for (int i = 0; i < 9; i++) {
            // Plays after a win still count toward the limit, so nine plays set both flags.
            game.play(game.getSecret());
        }
        assertTrue(game.isPlayerWins() && game.isGameOver());
        game.reset();
        assertTrue(game.getMoves().isEmpty());
        assertEquals(0, game.getTries());
        assertFalse(game.isPlayerWins() || game.isGameOver());
    }

}
