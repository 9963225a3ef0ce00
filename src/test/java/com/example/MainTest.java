/*
 * Runs Main.main against in-memory standard input and output, restoring both afterwards, and
 * checks the printed text.
 */
package com.example;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest
{
    // mistakes get their messages, a valid guess a hint line, and the end of input ends the program
    @Test
    public void playsTypedLines()
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The empty line and "abc" are rejected without counting, so 50 is try 1, after which
        // input runs out and main finishes.
        System.setIn(new ByteArrayInputStream("\nabc\n50\n".getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text, text.contains("Enter your guess!\nEnter a valid integer!\n50: "));
        assertTrue(text, text.contains("(tries: 1)"));
    }

}
