package com.domain.rawdata;

import java.util.List;

/**
 * Wraps a list of VellavioBall entries, which stays null until assigned.
 */
public class ResultVellavioBall {
    public List<VellavioBall> ballsList;
}
