/*
 * A read-only holder of a full name and a list of phone numbers, where each phone has an int id
 * and a readable string; there are no setters.
 */
package ru.lanberex.realty.model.user;

import java.util.List;

/** A user's public profile: the name and phones shown in adverts. */
public class Profile {

    private String fullName;
    private List<PhoneNumber> phones;

    public String getFullName() {
        return fullName;
    }

    /**
     * Returns the held list itself, or null when none was set.
     */
    public List<PhoneNumber> getPhones() {
        return phones;
    }

    public static class PhoneNumber {
        private int id;
        private String userReadable;

        public int getId() {
            return id;
        }

        public String getUserReadable() {
            return userReadable;
        }
    }
}
