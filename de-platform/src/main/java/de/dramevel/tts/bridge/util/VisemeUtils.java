/*
 * Holds a table of 22 viseme names, a reduced set of 12, and a table that maps each of the 22 IDs
 * to one of the 12. toViseme12 reads from that mapping; the index comments next to the entries
 * give each position.
 */
package de.dramevel.tts.bridge.util;

/**
 * The name arrays are package-private; only the conversion method is public.
 */
public class VisemeUtils {

  /** Viseme IDs and names */
  static final String [] visemeNames = { "silence", 	// 0
                        "ae_ax_ah", 	// 1
                        "aa", 		// 2
                        "ao", 		// 3
                        "ey_eh_uh", 	// 4
                        "er", 		// 5
                        "y_iy_ih_ix", 	// 6
                        "w_uw", 	// 7
                        "ow", 		// 8
                        "aw", 		// 9
                        "oy", 		// 10
                        "ay", 		// 11
                        "h", 		// 12
                        "r", 		// 13
                        "l", 		// 14
                        "s_z", 		// 15
                        "sh_ch_jh_zh", 	// 16
                        "th_dh", 	// 17
                        "f_v", 		// 18
                        "d_t_n", 	// 19
                        "k_g_ng", 	// 20
                        "p_b_m" };	// 21
  
  /** 12 visemes: IDs and names */
  static final String [] viseme12Names = {  "neutral",	// 0
                                            "r_er",       // 1
                                            "m_b_p_x",    // 2
                                            "n_ng_ch_j_dh_zh_th_s_sh", // 3
                                            "aa_ao_ow",   // 4
                                            "iy_eh_y",    // 5
                                            "l_el",       // 6
                                            "w",          // 7
                                            "ih_ae_ah_ey_ay_h", // 8
                                            "uw_uh_oy",   // 9
                                            "aw", 	  // 10
                                            "f_v" };  // 11  
  
  /** Mapping of the 22 visemes to the 12 visemes */
  private static final int [] viseme12Indices = { 	0, // silence 
						8, // ae_ax_ah
						4, // aa
						4, // ao
						8, // ey_eh_uh
						1, // er
						5, // y_iy_ih_ix
						7, // w_uw 
						4, // ow
						10, // aw
						9, // oy 
						8, // ay
						8, // h
						1, // r
						6, // l
						3, // s_z
						3, // sh_ch_jh_zh
						3, // th_dh
						11, // f_v
						3, // d_t_n
						3, // k_g_ng
						2 }; // p_b_m
  
  /**
   * Looks up the reduced ID, e.g. 18 (f_v) gives 11 and 21 (p_b_m) gives 2; values of 22 and above
   * wrap, so 22 gives 0. A negative input leaves a negative remainder and throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int toViseme12( int viseme ) {
    return viseme12Indices[viseme % 22];
  }

}
