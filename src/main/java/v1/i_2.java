package v1;

/** The app's view model under its short name; AppViewModel implements it. */
public interface i_2 {
}
