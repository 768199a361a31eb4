/*
 * Runs a fixed boolean circuit over the fields of one zzca object, which the instance holds as its
 * only state. processBlock is a thousand straight-line assignments, each combining fields with
 * AND, AND-NOT, OR or XOR and writing the result back into a field. The operators work on each bit
 * position separately, so every bit position is computed as its own lane of the same circuit.
 * There are no branches or loops: every call does the same steps in the same order. Some fields
 * are reused as scratch registers, while others are folded in by XOR, so one call's results become
 * the next call's inputs.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Updates the shared state in place with a fixed sequence of bitwise operations.
 * The byte arrays passed to {@link #processBlock(byte[], byte[])} are not read or written.
 */
public final class BitsliceCipher2 implements BlockCipher {

    /**
     * Every step of processBlock reads and overwrites fields of this object. Values written in one
     * call are what the next call starts from. Two calls over the same object must therefore run
     * one after the other, not interleaved.
     */
    private zzca state;

    /**
     * Keeps the reference itself rather than a copy, so processBlock mutates the very object the
     * caller passed in and every holder of that object sees the changes.
     */
    private BitsliceCipher2(zzca state)
    {
        this.state = state;
    }

    /**
     * Public construction path; it wraps the given state object through the private constructor.
     */
    public BitsliceCipher2(zzca state, CipherConfig config) {

        this(state);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {

        state.ap = state.ap & ~ state.I;
        state.ap = state.bJ ^ state.ap;
        state.ap = state.bb | state.ap;
        state.ap = state.ar ^ state.ap;
        // The chain's result is XORed into am and then into T. T keeps this value until a second
        // XOR near the end of the method, so every read of T in the D and ab blocks sees it.
        state.am = state.ap ^ state.am;
        state.T = state.am ^ state.T;
        // Second chain: ORs c in, XORs aQ, ORs I, XORs bW, then passes the result through aS under
        // mask k and folds it into R. R is written only here, so the later reads of R (in the cf,
        // bA and H steps) all see this value.
        state.bk = state.c | state.bk;
        state.bk = state.aQ ^ state.bk;
        state.bk = state.bk | state.I;
        state.bk = state.bW ^ state.bk;
        state.aS =  state.bk ^ state.aS;
        state.aS = state.k & state.aS;
        state.aS =  state.bL ^ state.aS;
        state.R =  state.aS ^ state.R;
        // Refreshes E before the long block that derives masks from it. Worked: bm=0110, old
        // aA=0011 and old E=1111 give aA=0101 and E=1010. All steps up to E's second XOR use this
        // value.
        state.aA =  state.bm ^ state.aA;
        state.E =  state.aA ^ state.E;
        // From here aA is a scratch register holding E & a until it is rebuilt from ai further
        // down. With E=1010 and a=1100, aA=1000.
        state.aA = state.E & state.a;
        state.bm =  state.ak & ~ state.aA;
        state.aS = state.ak & state.aA;
        // The two steps give ac & ~(ak & aA): the bits of ac outside the overlap of ak and aA.
        state.bL = state.ak & state.aA;
        state.bL =  state.ac & ~ state.bL;
        state.bk = state.ac & state.aA;
        // a & ~(E & a) equals a & ~E. With E=1010 and a=1100 this is 0100.
        state.bW =  state.a & ~ state.aA;
        // aQ, am and ap each start their own chain from the same ak & ~bW. bW is overwritten with
        // that product only after all three have read it, so that overwrite must stay last.
        state.aQ = state.ak & ~ state.bW;
        state.am = state.ak & ~ state.bW;
        state.am =  state.E ^ state.am;
        state.ap = state.ak & ~ state.bW;
        state.ap =  state.aA ^ state.ap;
        state.ap =  state.ap | state.ac;
        state.bW = state.ak & ~ state.bW;
        // ar and bJ read ce, ch, be, M and g with their current values. The bJ left over from the
        // top of the method is discarded when bJ is rebuilt from be & ~E.
        state.ar = state.E | state.ce;
        state.ar =  state.ch ^ state.ar;
        state.ar = state.ar ^ state.M;
        state.bJ = state.be & ~ state.E;
        state.bJ =  state.bJ &  state.M;
        state.bJ =  state.ch ^ state.bJ;
        state.bJ = state.bJ & ~ state.g;
        state.bJ =  state.ar ^  state.bJ;
        // Once bJ has consumed the earlier ar, ar is reused for (ah ^ (ce & ~E)) & M, which feeds
        // the ai-based chain below.
        state.ar = state.ce & ~ state.E;
        state.ar =  state.ah ^ state.ar;
        state.ar = state.ar &  state.M;
        // aT = E | a. The next two steps give aJ = aT ^ (ak & ~aT), which equals aT | ak because
        // the two operands share no set bits. Worked: aT=1110 and ak=0011 give ak & ~aT = 0001, so
        // aJ = 1111.
        state.aT = state.E |  state.a;
        state.aJ =  state.ak & ~ state.aT;
        state.aJ =  state.aT ^  state.aJ;
        state.aJ =  state.ac & ~  state.aJ;
        // bh = E ^ (ak & aT). It is both folded into bk, which is then ORed with M, and masked by
        // ac for a later chain.
        state.bh =  state.ak &  state.aT;
        state.bh =  state.E ^  state.bh;
        state.bk =  state.bh ^  state.bk;
        state.bk =  state.M |  state.bk;
        state.bh =  state.ac  &  state.bh;
        state.cg =  state.aT  |  state.ac;
        state.bm =  state.aT  ^  state.bm;
        state.aT =  state.bm  ^  state.ac;
        // s = E & ~a is the seed for several masks below. Each later product over s must read it
        // before the step that overwrites s with ak & s.
        state.s =  state.E   & ~  state.a;
        state.bW =  state.s  ^  state.bW;
        state.bW =  state.bW  & ~  state.ac;
        state.bW =  state.bX  ^  state.bW;
        state.bA =  state.s  ^  state.ak;
        state.bh =  state.bA  ^  state.bh;
        state.bA =  state.s  & ~  state.ac;
        state.bA =  state.bm  ^  state.bA;
        state.bA =  state.M  |  state.bA;
        // aS picks up s here and is masked and combined into bm. aS is later rebuilt from scratch,
        // so this value only lives until the aQ step that reads it.
        state.aS =  state.s  ^  state.aS;
        state.bm =  state.ak  &  state.s;
        state.bm =  state.aA  ^  state.bm;
        state.bm =  state.ac  & ~  state.bm;
        state.bm =  state.aS  ^  state.bm;
        state.bm =  state.bm  & ~  state.M;
        state.bm =  state.aT  ^  state.bm;
        // s becomes (E ^ a) ^ (ak & s). The step in between reuses aT for E ^ a, so aT's earlier
        // value, already consumed by bm, is dropped.
        state.s =  state.ak  &  state.s;
        state.aT =  state.E  ^  state.a;
        state.s =  state.aT  ^  state.s;
        state.ap =  state.s  ^  state.ap;
        state.ap =  state.ap  & ~  state.M;
        state.aS =  state.ak  &  state.aT;
        state.aS =  state.aA  ^  state.aS;
        state.aV =  state.ak  & ~  state.aT;
        state.aV =  state.aA  ^  state.aV;
        // ai ^ (ai & ~E) equals ai & E. After the AND with M, the XOR with E, the AND-NOT of g and
        // the second XOR with E, aA holds E & ((ai & M) | g). Worked: E=1100, ai=1010, M=1001,
        // g=0100 give 1000, 1000, 0100, 0000, then 1100. The last step keeps o outside that.
        state.aA =  state.ai  & ~  state.E;
        state.aA =  state.ai  ^  state.aA;
        state.aA =  state.aA  &  state.M;
        state.aA =  state.E  ^  state.aA;
        state.aA =  state.aA  & ~  state.g;
        state.aA =  state.E  ^  state.aA;
        state.aA =  state.o  & ~  state.aA;
        // bR = a & ~E. bO first holds ak & bR, is used as a mask on ac, and then becomes ac & bO
        // XOR aV.
        state.bR =  state.a  & ~  state.E;
        state.bO =  state.ak  &  state.bR;
        state.ao =  state.ac  & ~  state.bO;
        state.ao =  state.am  ^  state.ao;
        state.ao =  state.M  |  state.ao;
        state.ao =  state.bh  ^  state.ao;
        state.bO =  state.ac  &  state.bO;
        state.bO =  state.aV  ^  state.bO;
        state.aV =  state.ak  &  state.bR;
        state.aV =  state.aT  ^  state.aV;
        state.bL =  state.aV  ^  state.bL;
        state.bL =  state.M  |  state.bL;
        // aV = bR ^ (ak & bR), which equals bR & ~ak. Worked: bR=1010 and ak=1100 give ak & bR =
        // 1000, then 1010 ^ 1000 = 0010.
        state.aV =  state.ak  &  state.bR;
        state.aV =  state.bR  ^  state.aV;
        state.aV =  state.ac  &  state.aV;
        state.aV =  state.s  ^  state.aV;
        // aV and bA merge under mask U and are folded into br. The three steps after that read cf,
        // ay and cb with their entry values and combine each with the new br.
        state.bA =  state.aV  ^  state.bA;
        state.bA =  state.U   &  state.bA;
        state.bA =  state.ao  ^  state.bA;
        state.br =  state.bA  ^  state.br;
        state.cf =  state.br  |  state.cf;
        state.ay =  state.ay  & ~  state.br;
        state.bA =  state.br  |  state.cb;
        // The ao chain mixes ac & bR, bX, M, bO, U and bm, then XORs into j. Every mask in the
        // bE/bl/aL block that follows is built from this new j.
        state.ao =  state.ac  &  state.bR;
        state.ao =  state.bX  ^  state.ao;
        state.ao =  state.ao  & ~  state.M;
        state.ao =  state.bO  ^  state.ao;
        state.ao =  state.U   & ~  state.ao;
        state.ao =  state.bm  ^  state.ao;
        state.j =  state.ao  ^  state.j;
        // bm and bO both receive (j & bE) & ~bl. Each is later changed by a different chain.
        state.ao =  state.j   &  state.bE;
        state.bm =  state.ao  & ~  state.bl;
        state.bO =  state.ao  & ~  state.bl;
        state.bH =  state.ao  ^  state.bH;
        // ao = j & ~bE. Then bX = ao ^ (ao & ~bl), which equals ao & bl. Worked: ao=0110 and
        // bl=0011 give ao & ~bl = 0100, so bX = 0010.
        state.ao =  state.j   & ~  state.bE;
        state.bX =  state.ao  & ~  state.bl;
        state.bX =  state.ao  ^  state.bX;
        state.aV =  state.ao  ^  state.bl;
        state.s =  state.aL   & ~  state.aV;
        state.aT =  state.aL   &  state.aV;
        state.aT =  state.bH  ^  state.aT;
        state.ao =  state.ao  &  state.aL;
        state.ao =  state.bX  ^  state.ao;
        // bX is reused for bE ^ j, which also feeds the bV accumulator and the aL mask in bH.
        state.bX =  state.bE  ^  state.j;
        state.bH =  state.bX  & ~  state.aL;
        state.bV =  state.bX  ^  state.bV;
        state.bh =  state.aL   &  state.bV;
        state.am =  state.aL   & ~  state.bV;
        state.am =  state.j   ^  state.am;
        // aw = bE | j. The next step gives aw & ~j, which equals bE & ~j.
        state.aw =  state.bE  |  state.j;
        state.bu =  state.aw  & ~  state.j;
        state.bN =  state.aL  |  state.bu;
        state.bN =  state.aV  ^  state.bN;
        // ci is read with its entry value and XORed with bE & ~j before it is masked by aL.
        state.ci =  state.bu  ^  state.ci;
        state.bu =  state.ci   &  state.aL;
        state.bu =  state.j   ^  state.bu;
        state.ci =  state.ci   &  state.aL;
        state.bm =  state.aw  ^  state.bm;
        state.ci =  state.bm  ^  state.ci;
        state.aI =  state.aw  ^  state.aI;
        state.aI =  state.aI  & ~  state.aL;
        state.bm =  state.j   & ~  state.bl;
        state.bm =  state.bE  ^  state.bm;
        state.bm =  state.bm  & ~  state.aL;
        state.bm =  state.bV  ^  state.bm;
        // bV is reused for bE & ~j once its earlier value has fed bh, am and bm.
        state.bV =  state.bE  & ~  state.j;
        state.bO =  state.bV  ^  state.bO;
        state.s =  state.bO  ^  state.s;
        state.bO =  state.bV  & ~  state.bl;
        state.bO =  state.aw  ^  state.bO;
        state.bh =  state.bO  ^  state.bh;
        state.bH =  state.bO  ^  state.bH;
        state.bV =  state.bV  & ~  state.bl;
        state.bV =  state.j   ^  state.bV;
        // cc accumulates by XOR, then is ORed with aS and masked by al later, before being folded
        // into O.
        state.cc =  state.bV  ^  state.cc;
        state.bV =  state.j   ^  state.bl;
        state.bV =  state.aL  |  state.bV;
        state.bV =  state.bX  ^  state.bV;
        // aQ started as ak & ~bW. It now absorbs bR, is masked by ac and XORed with aS, and that
        // result goes into ap before aQ is reused for the bw/M/g chain.
        state.aQ =  state.bR  ^  state.aQ;
        state.aQ =  state.ac  &  state.aQ;
        state.aQ =  state.aS  ^  state.aQ;
        state.ap =  state.aQ  ^  state.ap;
        state.aQ =  state.bw  ^  state.E;
        state.aQ =  state.aQ  & ~  state.M;
        state.aQ =  state.bw  ^  state.aQ;
        state.aQ =  state.g   |  state.aQ;
        // bw is reused for ai & ~E. E here is the value refreshed at the top; ai is still the
        // entry value.
        state.bw =  state.ai  & ~  state.E;
        state.an =  state.bw  ^  state.an;
        state.an =  state.g   |  state.an;
        state.aS =  state.bw  &  state.M;
        state.aS =  state.ch  ^  state.aS;
        state.aS =  state.g   |  state.aS;
        state.aS =  state.bw  ^  state.aS;
        state.aS =  state.o   &  state.aS;
        state.aS =  state.bJ  ^  state.aS;
        // The aS chain ends by XORing H. H has not been written yet in this call, so this reads
        // the entry H.
        state.aS =  state.aS  ^  state.H;
        state.ci =  state.ci  & ~  state.aS;
        state.ci =  state.bH  ^  state.ci;
        // From the finished aS, the next steps split against P and af: bH = aS & ~P, bJ = af & bH,
        // and bH ^ af is folded into n.
        state.bH =  state.aS  & ~  state.P;
        state.bJ =  state.af  &  state.bH;
        state.bH =  state.bH  ^  state.af;
        state.n =  state.bH   ^  state.n;
        state.cc =  state.cc  |  state.aS;
        // bH is rebuilt as P | aS. It is the base for a family of af- and d-masked products that
        // later feed bw, bX, aw, bB, au, bU, bZ and bc.
        state.bH =  state.P   |  state.aS;
        state.bw =  state.af  & ~  state.bH;
        state.bw =  state.aS  ^  state.bw;
        state.bw =  state.bw  &  state.d;
        // ch and bR split af by bH: the bits of af inside bH and the bits outside it.
        state.ch =  state.af  &  state.bH;
        state.bR =  state.af  & ~  state.bH;
        state.bX =  state.d   & ~  state.bR;
        state.bX =  state.by  ^  state.bX;
        // bH & ~aS equals P & ~aS, since bH = P | aS. Worked: P=1100 and aS=1010 give bH=1110 and
        // by=0100.
        state.by =  state.bH  & ~  state.aS;
        state.bO =  state.bH  ^  state.af;
        state.aw =  state.d   |  state.bO;
        state.bB =  state.bH  ^  state.bB;
        state.bw =  state.bB  ^  state.bw;
        // bB = aS & P. aS & ~bB, a few steps down, is then aS & ~P.
        state.bB =  state.aS  &  state.P;
        state.aV =  state.d   |  state.bB;
        state.aW =  state.bB  ^  state.af;
        state.aW =  state.aW  ^  state.d;
        state.bI =  state.aS  & ~  state.bB;
        state.bJ =  state.bI  ^  state.bJ;
        state.au =  state.bI  ^  state.au;
        state.au =  state.d   |  state.au;
        state.au =  state.af  ^  state.au;
        state.bU =  state.bI  ^  state.bU;
        state.bI =  state.d   & ~  state.bU;
        // bc = P ^ aS seeds ch, bZ, bU and the final bc through af and d masks. Every use must
        // come before bc is overwritten by af & ~bc.
        state.bc =  state.P   ^  state.aS;
        state.ch =  state.bc  ^  state.ch;
        state.ch =  state.d   |  state.ch;
        state.bZ =  state.af  &  state.bc;
        state.bZ =  state.bB  ^  state.bZ;
        state.bZ =  state.bZ  & ~  state.d;
        state.bZ =  state.bU  ^  state.bZ;
        state.bU =  state.af  &  state.bc;
        state.bU =  state.by  ^  state.bU;
        state.bU =  state.d   & ~  state.bU;
        state.bc =  state.af  & ~  state.bc;
        state.bc =  state.bH  ^  state.bc;
        state.bc =  state.d   |  state.bc;
        state.bc =  state.bR  ^  state.bc;
        // aB accumulates aS by XOR and is then mixed into both ch and bx.
        state.aB =  state.aS  ^  state.aB;
        state.ch =  state.aB  ^  state.ch;
        state.bx =  state.aB  ^  state.bx;
        // bu, s, am, bV, bh and aI each absorb aS here, either ORed in or cleared with & ~aS,
        // before the chains switch to the E/be/ax inputs.
        state.bu =  state.aS  |  state.bu;
        state.bu =  state.ao  ^  state.bu;
        state.ao =  state.d   & ~  state.aS;
        state.ao =  state.bJ  ^  state.ao;
        state.s =  state.s   & ~  state.aS;
        state.s =  state.aT  ^  state.s;
        state.am =  state.am  & ~  state.aS;
        state.am =  state.bV  ^  state.am;
        state.bV =  state.af  & ~  state.aS;
        state.bV =  state.aS  ^  state.bV;
        state.bU =  state.bV  ^  state.bU;
        state.bV =  state.d   |  state.bV;
        state.bh =  state.bh  & ~  state.aS;
        state.bh =  state.bm  ^  state.bh;
        state.aI =  state.aS  |  state.aI;
        state.aI =  state.bN  ^  state.aI;
        // ax and ah are read with their entry values here; both are overwritten a few steps later.
        state.bN =  state.ax  & ~  state.E;
        state.bN =  state.ah  ^  state.bN;
        state.ah =  state.bN  &  state.M;
        state.at =  state.bN  ^  state.at;
        state.bN =  state.be  & ~  state.E;
        state.bN =  state.ce  ^  state.bN;
        state.ah =  state.bN  ^  state.ah;
        state.ah =  state.g   |  state.ah;
        // Still reads the entry ax, so this mirrors the bN step with be in place of ah.
        state.ax =  state.ax  & ~  state.E;
        state.ax =  state.be  ^  state.ax;
        state.ax =  state.ax  &  state.M;
        // ce = E ^ ak uses ak before ak's own XOR update further down.
        state.ce =  state.E   ^  state.ak;
        state.cg =  state.ce  ^  state.cg;
        state.bL =  state.cg  ^  state.bL;
        state.aJ =  state.ce  ^  state.aJ;
        state.bk =  state.aJ  ^  state.bk;
        state.bk =  state.U   & ~  state.bk;
        state.bk =  state.ap  ^  state.bk;
        // l accumulates bk by XOR; bk is then reused for E | ai.
        state.l =  state.bk  ^  state.l;
        state.bk =  state.E   |  state.ai;
        state.bk =  state.aO  ^  state.bk;
        state.ar =  state.bk  ^  state.ar;
        state.ax =  state.bk  ^  state.ax;
        state.ah =  state.ax  ^  state.ah;
        // ax is rebuilt from E | ai XOR w. w is still the entry value here; it is updated only
        // after the q step.
        state.ax =  state.E   |  state.ai;
        state.ax =  state.w   ^  state.ax;
        state.ax =  state.ax  & ~  state.M;
        state.ax =  state.g   |  state.ax;
        state.ax =  state.ar  ^  state.ax;
        state.ax =  state.o   & ~  state.ax;
        state.ar =  state.E   |  state.be;
        state.ar =  state.M   &  state.ar;
        state.ar =  state.bN  ^  state.ar;
        state.aQ =  state.ar  ^  state.aQ;
        state.aA =  state.aQ  ^  state.aA;
        // D is updated once here. Everything that follows combines it with T, L, br and ab.
        state.D =  state.aA  ^  state.D;
        // aA is reused for T ^ D. That value stays in aA until the ab block reads it.
        state.aA =  state.T   ^  state.D;
        state.aR =  state.D   |  state.aR;
        state.aR =  state.av  ^  state.aR;
        state.av =  state.aR  & ~  state.br;
        state.aR =  state.br  & ~  state.aR;
        state.bj =  state.bj  & ~  state.D;
        state.bj =  state.bg  ^  state.bj;
        state.av =  state.bj  ^  state.av;
        state.I =  state.av   ^  state.I;
        state.aR =  state.bj   ^  state.aR;
        state.bT =  state.aR   ^  state.bT;
        state.bP =  state.bP   & ~  state.D;
        state.bP =  state.aH   ^  state.bP;
        state.aH =  state.bP   & ~  state.br;
        state.bP =  state.br   & ~  state.bP;
        // Masks of T and D against L: bj and av both receive (T & ~D) & ~L, bg = T & D, and aQ = D
        // & ~(T & D), which equals D & ~T. Worked: T=1100 and D=1010 give 0100, 1000 and 0010.
        state.aR =  state.T   & ~  state.D;
        state.bj =  state.aR  & ~  state.L;
        state.av =  state.aR  & ~  state.L;
        state.bg =  state.T   &  state.D;
        state.aQ =  state.D   & ~  state.bg;
        state.ar =  state.L   |  state.aQ;
        // (D | T) & ~D equals T & ~D, so bN matches aR at this point.
        state.bN =  state.D   |  state.T;
        state.bN =  state.bN  & ~  state.D;
        state.bd =  state.D   |  state.bd;
        state.bd =  state.bq  ^  state.bd;
        state.aH =  state.bd  ^  state.aH;
        state.ak =  state.aH  ^  state.ak;
        state.bP =  state.bd  ^  state.bP;
        state.aa =  state.bP  ^  state.aa;
        // bP is reused for D & ~T only after its previous value has been XORed into aa.
        state.bP =  state.D   & ~  state.T;
        state.bs =  state.E   ^  state.bs;
        state.aq =  state.bs  ^  state.aq;
        state.aq =  state.aq  & ~  state.M;
        state.aq =  state.bW  ^  state.aq;
        state.aq =  state.U   &  state.aq;
        state.aq =  state.bL  ^  state.aq;
        state.aj =  state.aq  ^  state.aj;
        // The block from here splits p and x by aj into masks and combines them under F, h and N.
        // Several products, such as p & ~aj and p & aj, are recomputed into different registers
        // because each copy is changed separately afterwards.
        state.aq =  state.F   |  state.aj;
        state.bL =  state.p   & ~  state.aj;
        state.bW =  state.p   & ~  state.aj;
        state.bs =  state.p   &  state.aj;
        state.bs =  state.F   & ~  state.bs;
        state.bD =  state.aj  ^  state.bD;
        // bd = aj & ~x. The second step gives aj & ~bd, which equals aj & x. Worked: aj=1110 and
        // x=1010 give bd=0100 and bq=1010.
        state.bd =  state.aj  & ~  state.x;
        state.aH =  state.p   &  state.bd;
        state.bq =  state.aj  & ~  state.bd;
        state.bk =  state.F   & ~  state.bq;
        state.aO =  state.p   & ~  state.bd;
        state.aO =  state.bd  ^  state.aO;
        state.ap =  state.aj  &  state.x;
        state.aJ =  state.ap  ^  state.p;
        state.aq =  state.aJ  ^  state.aq;
        state.aJ =  state.aJ  &  state.F;
        state.ce =  state.p   &  state.aj;
        state.cg =  state.p   & ~  state.aj;
        state.cg =  state.cg  &  state.F;
        state.cg =  state.bK  ^  state.cg;
        state.cg =  state.h   & ~  state.cg;
        state.bK =  state.p   & ~  state.aj;
        state.bK =  state.bd  ^  state.bK;
        state.bd =  state.p   &  state.aj;
        state.bd =  state.ap  ^  state.bd;
        state.bm =  state.bd  &  state.F;
        state.aT =  state.bd  & ~  state.F;
        state.aT =  state.bd  ^  state.aT;
        state.aT =  state.h   &  state.aT;
        state.aT =  state.N   |  state.aT;
        state.bd =  state.p   &  state.aj;
        state.bJ =  state.p   & ~  state.aj;
        state.bJ =  state.ap  ^  state.bJ;
        state.bJ =  state.bJ  &  state.F;
        state.bJ =  state.bD  ^  state.bJ;
        state.bJ =  state.h   &  state.bJ;
        // bD is reused for x ^ aj once its earlier value has been XORed into bD's accumulator.
        state.bD =  state.x   ^  state.aj;
        state.bd =  state.bD  ^  state.bd;
        state.bd =  state.bd  & ~  state.F;
        state.bd =  state.bK  ^  state.bd;
        state.ap =  state.p   & ~  state.bD;
        state.ap =  state.ap  &  state.F;
        state.bL =  state.bD  ^  state.bL;
        state.bm =  state.bL  ^  state.bm;
        state.bm =  state.h   &  state.bm;
        state.bm =  state.aq  ^  state.bm;
        state.aJ =  state.bD  ^  state.aJ;
        state.bG =  state.aJ  ^  state.bG;
        state.aJ =  state.aj  & ~  state.bg;
        // bD is reused again, now for x & ~aj, and this value feeds aq, bW and the final bJ.
        state.bD =  state.x   & ~  state.aj;
        state.aq =  state.F   & ~  state.bD;
        state.aq =  state.bK  ^  state.aq;
        state.aq =  state.h   &  state.aq;
        state.bW =  state.bD  ^  state.bW;
        state.bK =  state.F   & ~  state.bW;
        state.bK =  state.bq  ^  state.bK;
        state.aq =  state.bK  ^  state.aq;
        state.aq =  state.aq  & ~  state.N;
        state.aq =  state.bm  ^  state.aq;
        // Y accumulates the aq chain by XOR, which was masked by h and N.
        state.Y =  state.aq   ^  state.Y;
        state.bW =  state.F   & ~  state.bW;
        state.bW =  state.aO  ^  state.bW;
        state.cg =  state.bW  ^  state.cg;
        state.bW =  state.bD  |  state.aj;
        state.ce =  state.bW  ^  state.ce;
        state.bs =  state.ce  ^  state.bs;
        state.bs =  state.h   &  state.bs;
        state.bs =  state.bk  ^  state.bs;
        state.bs =  state.bs  |  state.N;
        state.bs =  state.bG  ^  state.bs;
        // bs ends with an XOR of C after the N and bG steps.
        state.bs =  state.bs  ^  state.C;
        state.aH =  state.bW  ^  state.aH;
        state.ap =  state.aH  ^  state.ap;
        state.bJ =  state.ap  ^  state.bJ;
        state.bJ =  state.bJ  & ~  state.N;
        state.bJ =  state.cg  ^  state.bJ;
        // ac is updated here. The ac masks above used its entry value; the later ac & ~a products
        // see this one.
        state.ac =  state.bJ  ^  state.ac;
        state.bJ =  state.p   &  state.bD;
        state.bJ =  state.bD  ^  state.bJ;
        state.bJ =  state.h   & ~  state.bJ;
        state.bJ =  state.bd  ^  state.bJ;
        state.aT =  state.bJ  ^  state.aT;
        // G accumulates aT, which is N ORed with the h-masked bd product and the bJ chain.
        state.G =  state.aT   ^  state.G;
        // be is rebuilt from its entry value through ai, M, g and at, then XORed with ax and into
        // ad. W and aN use the new ad right away.
        state.be =  state.be  & ~  state.E;
        state.be =  state.ai  ^  state.be;
        state.be =  state.be  &  state.M;
        state.be =  state.g   |  state.be;
        state.be =  state.at  ^  state.be;
        state.ax =  state.be  ^  state.ax;
        state.ad =  state.ax  ^  state.ad;
        state.W =  state.W   & ~  state.ad;
        state.aN =  state.ad  & ~  state.aN;
        state.ax =  state.E   |  state.ai;
        state.ax =  state.M   & ~  state.ax;
        state.an =  state.ax  ^  state.an;
        state.an =  state.o   &  state.an;
        state.an =  state.ah  ^  state.an;
        // Z is updated. The masks that follow combine Z with f, B and br, and feed ay, cf, cb, bW,
        // ah, bA and bG.
        state.Z =  state.an   ^  state.Z;
        state.bM =  state.Z   ^  state.bM;
        state.an =  state.f   |  state.Z;
        state.ah =  state.B   |  state.an;
        state.ah =  state.br  |  state.ah;
        state.an =  state.B   |  state.an;
        // ax = Z & ~f. Z & ~ax, a few steps down, is then Z & f. Worked: Z=1110 and f=1010 give
        // ax=0100 and bJ=1010.
        state.ax =  state.Z   & ~  state.f;
        state.be =  state.ax   & ~  state.B;
        state.at =  state.ax   & ~  state.br;
        state.aT =  state.ax   ^  state.B;
        state.aT =  state.aT   ^  state.br;
        state.bJ =  state.Z   & ~  state.ax;
        state.bd =  state.br   |  state.bJ;
        state.bd =  state.Z   ^  state.bd;
        state.bD =  state.bJ   ^  state.B;
        state.bD =  state.bD   & ~  state.br;
        state.bD =  state.cb   ^  state.bD;
        state.an =  state.bJ   ^  state.an;
        state.an =  state.an   & ~  state.br;
        state.an =  state.Z   ^  state.an;
        state.bJ =  state.ax   & ~  state.B;
        state.cb =  state.B   |  state.ax;
        state.ay =  state.cb   ^  state.ay;
        state.cb =  state.Z   & ~  state.B;
        state.cg =  state.Z   &  state.f;
        // ap = f ^ Z. It appears three times below under & ~B or XOR before being replaced.
        state.ap =  state.f   ^  state.Z;
        state.aH =  state.ap   & ~  state.B;
        state.aH =  state.cg   ^  state.aH;
        state.cf =  state.aH   ^  state.cf;
        state.aH =  state.ap   & ~  state.B;
        state.aH =  state.ax   ^  state.aH;
        state.cb =  state.ap   ^  state.cb;
        state.cb =  state.br   |  state.cb;
        // ax is reused for f & ~Z. The cg below is therefore f | Z once it is ORed with Z.
        state.ax =  state.f   & ~  state.Z;
        state.cg =  state.B   |  state.ax;
        state.cg =  state.ap   ^  state.cg;
        state.cb =  state.cg   ^  state.cb;
        state.cg =  state.B   |  state.ax;
        state.cg =  state.f   ^  state.cg;
        state.bW =  state.br   |  state.cg;
        state.at =  state.cg   ^  state.at;
        state.cg =  state.ax   |  state.Z;
        // cg & ~B is computed into bG three times, and each copy is combined with a different
        // term.
        state.bG =  state.cg   & ~  state.B;
        state.bA =  state.bG   ^  state.bA;
        state.ah =  state.bG   ^  state.ah;
        state.bG =  state.cg   & ~  state.B;
        state.bG =  state.Z   ^  state.bG;
        state.bW =  state.bG   ^  state.bW;
        state.bG =  state.cg   & ~  state.B;
        state.bG =  state.ap   ^  state.bG;
        state.bG =  state.br   |  state.bG;
        state.bJ =  state.cg   ^  state.bJ;
        state.bG =  state.bJ   ^  state.bG;
        state.bJ =  state.ax   & ~  state.B;
        state.bJ =  state.ap   ^  state.bJ;
        state.bJ =  state.br   |  state.bJ;
        state.bJ =  state.bM   ^  state.bJ;
        state.be =  state.ax   ^  state.be;
        state.be =  state.be   ^  state.br;
        // Reads b, r, z and H with their entry values; none of them is written before this point
        // in the call.
        state.b =  state.r   & ~  state.b;
        state.z =  state.b   & ~  state.z;
        state.z =  state.H   & ~  state.z;
        state.aC =  state.z   ^  state.aC;
        state.aC =  state.aC   |  state.al;
        state.aC =  state.aZ   ^  state.aC;
        // m accumulates aC, which was ORed with al and XORed with aZ. The masks below split m by
        // aX, K, e, bi, bQ and u.
        state.m =  state.aC   ^  state.m;
        // aX and K are still their entry values; K is not written until much later.
        state.aC =  state.m   & ~  state.aX;
        state.aC =  state.aC   & ~  state.K;
        state.aZ =  state.m   &  state.e;
        state.aZ =  state.u   ^  state.aZ;
        // z = e ^ m uses the entry e, which is updated only after the ab block.
        state.z =  state.e    ^  state.m;
        state.H =  state.m    & ~  state.bi;
        state.H =  state.bi   ^  state.H;
        state.H =  state.H    |  state.K;
        state.b =  state.m    &  state.e;
        state.b =  state.as   ^  state.b;
        state.as =  state.m   & ~  state.bQ;
        state.as =  state.bi  ^  state.as;
        state.r =  state.as   |  state.K;
        state.r =  state.z    ^  state.r;
        state.as =  state.as  |  state.K;
        state.as =  state.b   ^  state.as;
        state.as =  state.C    |  state.as;
        state.b =  state.m    & ~  state.u;
        state.b =  state.aU   ^  state.b;
        state.H =  state.b    ^  state.H;
        state.ba =  state.m   &  state.ba;
        state.ba =  state.K   |  state.ba;
        state.b =  state.m   & ~  state.e;
        state.b =  state.bQ  ^  state.b;
        state.ba =  state.b  ^  state.ba;
        state.as =  state.ba ^ state.as;
        state.bz =  state.m  & ~  state.bz;
        state.bz =  state.aX ^ state.bz;
        state.aC =  state.bz ^ state.aC;
        state.bz =  state.m  & ~  state.bQ;
        state.bz =  state.bz & ~  state.K;
        state.bz =  state.aZ ^ state.bz;
        state.bz =  state.bz & ~  state.C;
        state.bz =  state.r  ^ state.bz;
        // bQ is narrowed to m & bQ, XORed with bi and folded into az before aK reads it.
        state.bQ =  state.m  & state.bQ;
        state.bQ =  state.bi ^ state.bQ;
        state.az =  state.bQ ^ state.az;
        state.az =  state.C  | state.az;
        state.az =  state.H  ^ state.az;
        state.H =   state.ag & ~ state.az;
        state.H =   state.as ^ state.H;
        // al accumulates H, which is the az-masked ag term XORed with as. The next block builds
        // masks from al, F, N and ad.
        state.al =  state.H  ^ state.al;
        // H is reused for F & ~al. N & ~H, N ^ H and the ad-masked forms below all derive from it.
        state.H =   state.F  &~ state.al;
        state.bi =  state.N &~ state.H;
        state.r =   state.H ^ state.N;
        state.r =   state.r &~ state.ad;
        state.aZ =  state.N &state.H;
        state.aZ =  state.aZ &~ state.ad;
        state.aZ =  state.H ^ state.aZ;
        state.aX =  state.F &~ state.H;
        state.ba =  state.N &~ state.aX;
        state.ba =  state.aX ^ state.ba;
        state.aX =  state.N &~ state.aX;
        state.aX =  state.ad | state.aX;
        state.b =   state.N &~ state.H;
        // aU = al ^ F is the base for z, bM, ap, bi and the later W update.
        state.aU =  state.al ^ state.F;
        state.z =   state.N &state.aU;
        state.z =   state.H ^ state.z;
        state.bM =  state.N &state.aU;
        state.ap =  state.aU ^ state.N;
        state.ap =  state.ap &~ state.ad;
        state.bi =  state.aU ^ state.bi;
        state.aX =  state.bi ^ state.aX;
        state.aU =  state.N &~ state.aU;
        state.aU =  state.H ^ state.aU;
        state.W =   state.aU ^ state.W;
        state.W =   state.V &~ state.W;
        // aU becomes F ^ (N & al & F), which equals F & ~(N & al). It is then ORed with ad.
        state.aU =  state.al &state.F;
        state.aU =  state.N &state.aU;
        state.aU =  state.F ^ state.aU;
        state.aU =  state.ad | state.aU;
        state.H =   state.N &~ state.al;
        state.aU =  state.H ^ state.aU;
        state.bu =  state.al &~ state.bu;
        state.bu =  state.am ^ state.bu;
        // m gets a second XOR. The steps before this used the value from its first update.
        state.m =   state.bu ^ state.m;
        state.ci =  state.ci &~ state.al;
        state.ci =  state.aI ^ state.ci;
        // E is updated a second time. Steps before this used the value refreshed at the top of the
        // method.
        state.E =   state.ci ^ state.E;
        state.ci =  state.al | state.F;
        state.bo =  state.ci ^ state.bo;
        state.bu =  state.ad&~ state.bo;
        state.bu =  state.ba ^ state.bu;
        state.bu =  state.V &~ state.bu;
        state.bo =  state.ad | state.bo;
        state.am =  state.ad &~ state.ci;
        state.am =  state.bi ^state.am;
        state.am =  state.V &state.am;
        state.bi =  state.N &state.al;
        state.bh =  state.al &~ state.bh;
        state.bh =  state.aI ^ state.bh;
        // A accumulates bh. The next steps pair A with I: aI = I ^ A, H = I & A, cg = I & ~A, and
        // bk = A | cg, which equals A | I, as does aO. Worked: I=1100 and A=1010 give 0110, 1000,
        // 0100, 1110 and 1110.
        state.A =   state.bh ^ state.A;
        state.bh =  state.Y &state.A;
        state.aI =  state.I ^state.A;
        state.H =   state.I &state.A;
        state.cg =  state.I & ~ state.A;
        state.bk =  state.A | state.cg;
        state.ce =  state.A &~ state.I;
        state.aO =  state.A | state.I;
        state.aq =  state.N &~ state.al;
        state.aq =  state.al ^ state.aq;
        state.bm =  state.aq &~ state.ad;
        state.cc =  state.al &state.cc;
        state.cc =  state.s ^ state.cc;
        // O accumulates cc, which was masked by al and XORed with s.
        state.O =   state.cc ^ state.O;
        state.bt =  state.al ^state.bt;
        state.aN = state.bt ^ state.aN;
        state.ap = state.bt ^ state.ap;
        state.ap = state.V & state.ap;
        state.ap = state.aN      ^    state.ap;
        state.aN = state.al      &   ~state.F;
        state.bM = state.aN      ^    state.bM;
        state.r =  state.bM      ^    state.r;
        state.W =  state.r       ^    state.W;
        state.bv = state.aN      ^    state.bv;
        state.bv = state.bv      &   ~state.ad;
        state.bv = state.z       ^    state.bv;
        state.bv = state.V       &    state.bv;
        state.bv = state.aZ      ^    state.bv;
        state.bv = state.aL      |    state.bv;
        state.bi = state.aN      ^    state.bi;
        state.bi = state.V       &   ~state.bi;
        state.bi = state.aX      ^    state.bi;
        state.bv = state.bi      ^    state.bv;
        // i accumulates bv, which was built from aN, ad, z, V, aZ, aL and bi.
        state.i =  state.bv      ^    state.i;
        state.bv = state.N       &    state.aN;
        state.bv = state.aN      ^    state.bv;
        state.bv = state.bv      &   ~state.ad;
        state.bv = state.ci      ^    state.bv;
        state.bu = state.bv      ^    state.bu;
        state.bu = state.bu      &   ~state.aL;
        state.bu = state.W       ^    state.bu;
        state.bu = state.bu      ^    state.ag;
        state.b =  state.aN      ^    state.b;
        state.bm = state.b       ^    state.bm;
        state.am = state.bm      ^    state.am;
        state.aN = state.F       |    state.aN;
        state.bm = state.aN      ^    state.N;
        state.bm = state.bm      &   ~state.ad;
        state.bm = state.aq      ^    state.bm;
        state.bm = state.V       &   ~state.bm;
        state.bm = state.aU      ^    state.bm;
        state.bm = state.aL      |    state.bm;
        state.bm = state.ap      ^    state.bm;
        // ai is updated. bm = ai ^ (E | ai) equals E & ~ai, and ap, aq and W all receive ai & ~E.
        // Worked: ai=1100 and E=1010 give bm=0010 and 0100.
        state.ai = state.bm      ^    state.ai;
        state.bm = state.E       |    state.ai;
        state.bm = state.ai      ^    state.bm;
        state.ap = state.ai      &   ~state.E;
        state.aU = state.ai      &   ~state.bs;
        state.aq = state.ai      &   ~state.E;
        state.b =  state.E       |    state.ai;
        state.W =  state.ai      &   ~state.E;
        state.aN = state.N       &    state.aN;
        state.aN = state.ci      ^    state.aN;
        state.bo = state.aN      ^    state.bo;
        state.bo = state.V       &    state.bo;
        state.aN = state.ad      |    state.aN;
        state.aN = state.ba      ^    state.aN;
        state.bo = state.aN      ^    state.bo;
        state.bo = state.bo      &   ~state.aL;
        state.bo = state.am      ^    state.bo;
        // k accumulates bo. Its earlier read, masking aS near the top, saw the entry k.
        state.k =  state.bo      ^    state.k;
        state.az = state.az      &   ~ state.ag;
        state.az = state.as      ^    state.az;
        // ab accumulates az. The large block that follows splits ab against D, T, bg, bP, aA, aQ
        // and L.
        state.ab = state.az      ^    state.ab;
        state.az = state.D       ^    state.ab;
        state.az = state.az      &   ~state.L;
        state.as = state.ab      &    state.bg;
        state.as = state.as      &   ~state.L;
        state.bo = state.ab      &    state.bP;
        state.bo = state.aA      ^    state.bo;
        state.bo = state.bo      &   ~state.L;
        state.am = state.ab      &    state.aA;
        state.am = state.aA      ^    state.am;
        state.aN = state.ab      &   ~state.D;
        state.aN = state.aN      &    state.L;
        state.ba = state.ab      &   ~state.T;
        state.bj = state.ba      ^    state.bj;
        state.bj = state.aj      &    state.bj;
        state.ba = state.ab      &   ~state.T;
        state.ba = state.aQ      ^    state.ba;
        state.bo = state.ba      ^    state.bo;
        state.bj = state.bo      ^    state.bj;
        state.bj = state.bj      |    state.h;
        state.bo = state.aR      ^    state.ab;
        state.bo = state.bo      ^    state.L;
        state.ba = state.ab      &   ~state.D;
        state.ba = state.D       ^    state.ba;
        state.ci = state.ba      &   ~state.L;
        state.ci = state.aA      ^    state.ci;
        state.ba = state.L       |    state.ba;
        state.ba = state.ab      ^    state.ba;
        state.ba = state.aj      &    state.ba;
        state.ba = state.ci      ^    state.ba;
        state.bj = state.ba      ^    state.bj;
        // c accumulates bj. bj, ba and bv then all receive c & ~bT, and c ^ (c & ~bT) equals c &
        // bT.
        state.c =  state.bj      ^    state.c;
        state.bj = state.c       &   ~state.bT;
        state.ba = state.c       &   ~state.bT;
        state.ci = state.cg      &    state.c;
        state.ci = state.k       |    state.ci;
        state.bv = state.c       &   ~state.bT;
        state.bv = state.c       ^    state.bv;
        state.bi = state.aI      &   ~state.c;
        state.aX = state.c       &   ~state.ce;
        state.aX = state.aX      &   ~state.k;
        state.aZ = state.ab      &   ~state.D;
        state.aZ = state.bg      ^    state.aZ;
        state.av = state.aZ      ^    state.av;
        state.av = state.aj      &    state.av;
        state.aZ = state.ab      &    state.bg;
        state.aZ = state.aA      ^    state.aZ;
        state.z  = state.ab      &    state.T;
        state.aN = state.z       ^    state.aN;
        state.aN = state.aj      &    state.aN;
        state.aN = state.as      ^    state.aN;
        state.aN = state.h       |    state.aN;
        state.z  = state.L       |    state.z;
        state.z  = state.am      ^    state.z;
        state.av = state.z       ^    state.av;
        state.aR = state.ab      &    state.aR;
        state.aR = state.D       ^    state.aR;
        state.ar = state.aR      ^    state.ar;
        state.ar = state.aj      &   ~state.ar;
        state.bP = state.bP      ^    state.ab;
        state.aR = state.ab      &   ~state.bg;
        state.aR = state.bN      ^    state.aR;
        state.aR = state.L       &   ~state.aR;
        state.aR = state.aZ      ^    state.aR;
        state.aJ = state.aR      ^    state.aJ;
        state.aN = state.aJ      ^    state.aN;
        // e is updated. The next steps pair e with A and Y for the masks feeding bh, as, r, bM,
        // bt, cc, aR and bq.
        state.e = state.aN       ^    state.e;
        state.aN = state.m       &    state.e;
        state.aJ = state.e       &    state.A;
        state.aR = state.Y       &    state.aJ;
        state.bh = state.aJ      ^    state.bh;
        // bN = e & ~A, so e & ~bN equals e & A. Worked: e=1100 and A=1010 give bN=0100 and z=1000.
        state.bN = state.e       &   ~state.A;
        state.z = state.e        &   ~state.bN;
        state.am = state.Y       &   ~state.z;
        state.as = state.Y       &   ~state.bN;
        // r, bM and cc all receive Y & bN. bt gets the same product before its XOR, and each copy
        // must be read before bN is overwritten.
        state.r = state.Y        &    state.bN;
        state.bM = state.Y       &    state.bN;
        state.bt = state.Y       &    state.bN;
        state.bt = state.A       ^    state.bt;
        state.aR = state.bN      ^    state.aR;
        state.cc = state.Y       &    state.bN;
        state.bN = state.Y       &   ~state.bN;
        state.bN = state.A       ^    state.bN;
        // e ^ (Y & ~e) equals e | Y.
        state.s = state.Y        &   ~state.e;
        state.s = state.e        ^    state.s;
        state.bK = state.A       ^    state.e;
        state.as = state.bK      ^    state.as;
        state.bq = state.Y       &   ~state.bK;
        state.bq = state.aJ      ^    state.bq;
        state.aJ = state.Y       &    state.bK;
        state.aJ = state.z       ^    state.aJ;
        // z is reused three times here: A | e, then A & ~e, then bH = z | e, which equals A | e.
        state.z = state.A        |    state.e;
        state.cc = state.z       ^    state.cc;
        state.am = state.z       ^    state.am;
        state.bL = state.Y       &   ~state.e;
        state.bL = state.bK      ^    state.bL;
        state.aB = state.Y       &   ~state.e;
        state.aB = state.z       ^    state.aB;
        state.z = state.A        &   ~state.e;
        state.bR = state.Y       &    state.z;
        state.bM = state.z       ^    state.bM;
        state.bH = state.z       |    state.e;
        state.by = state.Y       &    state.bH;
        state.by = state.bK      ^    state.by;
        state.bB = state.Y       &    state.bH;
        state.bB = state.A       ^    state.bB;
        state.bY = state.ab      &   ~state.aQ;
        state.bY = state.aA      ^    state.bY;
        state.bY = state.L       |    state.bY;
        state.bY = state.aZ      ^    state.bY;
        state.ar = state.bY      ^    state.ar;
        state.ar = state.ar      &   ~state.h;
        state.ar = state.av      ^    state.ar;
        // q accumulates ar. The two steps after give q & ~G, then G ^ (q & ~G), which equals G |
        // q. Worked: q=1100 and G=1010 give 0100 and 1110.
        state.q = state.ar       ^    state.q;
        state.ar = state.q       &   ~state.G;
        state.ar = state.G       ^    state.ar;
        state.av = state.q       &   ~state.G;
        state.bY = state.G       ^    state.q;
        state.aZ = state.q       &    state.G;
        state.aQ = state.ab      &   ~state.aQ;
        state.aQ = state.bg      ^    state.aQ;
        state.az = state.aQ      ^    state.az;
        state.aQ = state.aj      &   ~state.az;
        state.aQ = state.bo      ^    state.aQ;
        state.az = state.aj      &    state.az;
        state.bo = state.T       ^    state.ab;
        state.bo = state.bo      &   ~state.L;
        state.bo = state.bP      ^    state.bo;
        state.az = state.bo      ^    state.az;
        state.az = state.az      &   ~state.h;
        state.az = state.aQ      ^    state.az;
        // w is updated. az = ai | w, and az & ~ai equals w & ~ai.
        state.w = state.az       ^    state.w;
        state.az = state.ai      |    state.w;
        state.W = state.az       ^    state.W;
        state.aQ = state.az      &   ~state.ai;
        state.aQ = state.E       |    state.aQ;
        state.bo = state.w       &    state.ai;
        state.bP = state.E       |    state.bo;
        state.bP = state.az      ^    state.bP;
        state.bg = state.E       |    state.bo;
        state.aA = state.ai      &   ~state.bo;
        state.bC = state.aA      ^    state.E;
        state.aq = state.w       ^    state.aq;
        // aE = w ^ ai. az, then bp, is reduced to (w & ~ai) & ~E before az becomes aE XOR that.
        state.aE = state.w       ^    state.ai;
        state.aD = state.E       |    state.aE;
        state.aD = state.bo      ^    state.aD;
        state.aY = state.aE      &   ~state.E;
        state.aY = state.az      ^    state.aY;
        state.az = state.w       &   ~state.ai;
        state.bg = state.az      ^    state.bg;
        state.ae = state.az      &   ~state.E;
        state.ae = state.ai      ^    state.ae;
        state.bp = state.az      &   ~state.E;
        state.az = state.az      &   ~state.E;
        state.az = state.aE      ^    state.az;
        // aK accumulates bQ, then is ORed with C and XORed with aC. The entry ag is read against
        // it before ag itself is written.
        state.aK = state.bQ      ^    state.aK;
        state.aK = state.C       |    state.aK;
        state.aK = state.aC      ^    state.aK;
        state.aC = state.ag      &   ~state.aK;
        state.aC = state.bz      ^    state.aC;
        // X accumulates aC and then masks bI, au, bU, bO, aw, bZ, n and bV.
        state.X = state.aC       ^    state.X;
        state.bI = state.X       |    state.bI;
        state.bI = state.aV      ^    state.bI;
        state.bI = state.bE      |    state.bI;
        state.au = state.X       |    state.au;
        state.au = state.bx      ^    state.au;
        state.bU = state.X       |    state.bU;
        state.bU = state.ao      ^    state.bU;
        state.bU = state.bU      &   ~state.bE;
        state.bO = state.bO      &   ~state.X;
        state.bO = state.aW      ^    state.bO;
        state.aw = state.X       |    state.aw;
        state.aw = state.bc      ^    state.aw;
        state.aw = state.bE      |    state.aw;
        state.aw = state.bO      ^    state.aw;
        // o is updated here. Its earlier reads, in the aA, aS, ax and an chains, saw the entry o.
        state.o = state.aw       ^    state.o;
        state.aw = state.o       |    state.E;
        state.bO = state.b       &   ~state.o;
        state.bZ = state.X       |    state.bZ;
        state.bZ = state.ch      ^    state.bZ;
        state.bI = state.bZ      ^    state.bI;
        // a is updated. Every earlier use of a saw the entry value. The ac & ~a product is then
        // computed into several registers that change separately.
        state.a = state.bI       ^    state.a;
        state.bI = state.G       &   ~state.a;
        state.bI = state.i       &   ~state.bI;
        state.bZ = state.ac      &   ~state.a;
        state.ch = state.ac      &   ~state.a;
        state.bc = state.ac      &    state.a;
        state.aW = state.ac      &    state.a;
        state.aW = state.E       &   ~state.aW;
        state.ao = state.ac      &   ~state.a;
        state.av = state.a       &    state.av;
        state.bY = state.bY      &   ~state.a;
        state.bx = state.ac      &   ~state.a;
        state.bx = state.bx      &    state.E;
        state.aV = state.ac      &   ~state.a;
        state.n = state.n        &   ~state.X;
        state.n = state.bX       ^    state.n;
        state.n = state.bE       |    state.n;
        state.n = state.au       ^    state.n;
        // K accumulates n here. Its earlier reads in the m block saw the entry K.
        state.K = state.n        ^    state.K;
        state.bV = state.bV      &   ~state.X;
        state.bV = state.bw      ^    state.bV;
        state.bU = state.bV      ^    state.bU;
        // bb is updated. Its only earlier read, in the opening chain, saw the entry bb. The steps
        // after combine bb with ce, I, A, aI, c and k.
        state.bb = state.bU      ^    state.bb;
        state.bU = state.bb      &    state.ce;
        state.bU = state.bU      &   ~state.c;
        state.bV = state.ce      ^    state.bb;
        state.bV = state.c       |    state.bV;
        state.bw = state.bb      &    state.I;
        state.bw = state.H       ^    state.bw;
        state.H = state.bw       &   ~state.c;
        state.n = state.bb       &    state.bk;
        state.n = state.c        |    state.n;
        state.au = state.bb      &   ~state.aO;
        state.au = state.aI      ^    state.au;
        state.bi = state.au      ^    state.bi;
        state.bi = state.bi      &   ~state.k;
        state.bi = state.bU      ^    state.bi;
        state.bU = state.bb      &   ~state.I;
        state.bU = state.aI      ^    state.bU;
        state.n = state.bU       ^    state.n;
        state.bU = state.bb      &    state.I;
        state.bU = state.I       ^    state.bU;
        state.bU = state.c       |    state.bU;
        state.cg = state.bb      &    state.cg;
        state.bV = state.cg      ^    state.bV;
        state.bV = state.bV      |    state.k;
        state.cg = state.bb      &    state.I;
        state.cg = state.ce      ^    state.cg;
        state.cg = state.cg      &   ~state.c;
        state.cg = state.bw      ^    state.cg;
        state.cg = state.cg      &   ~state.k;
        state.cg = state.n       ^    state.cg;
        state.n = state.c        |    state.bb;
        state.n = state.k        &    state.n;
        state.bw = state.bb      &   ~state.aI;
        state.bw = state.I       ^    state.bw;
        state.bX = state.c       |    state.bw;
        state.aC = state.bb      &   ~state.I;
        state.aC = state.c       |    state.aC;
        state.aC = state.bw      ^    state.aC;
        state.aO = state.bb      &   ~state.aO;
        state.aO = state.ce      ^    state.aO;
        state.bw = state.bb      &    state.ce;
        state.bw = state.A       ^    state.bw;
        state.bw = state.c       |    state.bw;
        state.bw = state.au      ^    state.bw;
        state.aX = state.bw      ^    state.aX;
        state.bw = state.bb      &   ~state.A;
        state.bw = state.aI      ^    state.bw;
        state.bU = state.bw      ^    state.bU;
        state.n = state.bU       ^    state.n;
        state.bU = state.k       |    state.bU;
        state.bU = state.aC      ^    state.bU;
        state.H = state.bw       ^    state.H;
        state.H = state.H        |    state.k;
        state.H = state.aO       ^    state.H;
        state.aO = state.bb      &   ~state.ce;
        state.aO = state.I       ^    state.aO;
        state.aO = state.aO      &   ~state.c;
        state.bV = state.aO      ^    state.bV;
        state.bk = state.bb      &    state.bk;
        state.bk = state.ce      ^    state.bk;
        state.bX = state.bk      ^    state.bX;
        state.ci = state.bX      ^    state.ci;
        // First write of ag in this call; every earlier read of ag saw the entry value.
        state.ag = state.aK      &   ~state.ag;
        state.ag = state.bz      ^    state.ag;
        // J accumulates ag. J then masks cf, an, ax, aT, cb, ce, bA, ay, bd and bi.
        state.J  = state.ag      ^    state.J;
        state.cf = state.J       |    state.cf;
        state.cf = state.bD      ^    state.cf;
        state.cf = state.cf      &    state.R;
        state.an = state.an      &   ~state.J;
        state.an = state.be      ^    state.an;
        state.ax = state.J       |    state.ax;
        state.ax = state.aT      ^    state.ax;
        // aT = t & ~J, so t & ~aT equals t & J. Worked: t=1100 and J=1010 give aT=0100 and
        // be=1000.
        state.aT = state.t       &   ~state.J;
        state.be = state.t       &   ~state.aT;
        state.bD = state.d       |    state.be;
        // ag and be both receive B | be. be is then narrowed by af, and ag is changed later by bi.
        state.ag = state.B       |    state.be;
        state.be = state.B       |    state.be;
        state.be = state.af      &    state.be;
        state.bz = state.aT      &   ~state.B;
        state.bz = state.aT      ^    state.bz;
        state.bz = state.af      &    state.bz;
        state.cb = state.cb      &   ~state.J;
        state.cb = state.bW      ^    state.cb;
        state.cf = state.cb      ^    state.cf;
        // g is updated. Every earlier read of g saw the entry value. bs ^ (g | bs) equals g & ~bs.
        // Worked: g=1100 and bs=1010 give 1110, then 0100.
        state.g = state.cf       ^    state.g;
        state.cf = state.g       |    state.bs;
        state.cf = state.bs      ^    state.cf;
        state.cb = state.cf      &    state.ai;
        state.cf = state.cf      &    state.ai;
        state.bW = state.ai      &   ~state.g;
        state.bW = state.aa      &   ~state.bW;
        state.aK = state.g       |    state.bs;
        state.bX = state.aK      &   ~state.ai;
        state.aK = state.ai      |    state.aK;
        state.bk = state.J       ^    state.B;
        state.bk = state.af      &    state.bk;
        state.ce = state.J       &   ~state.B;
        state.ce = state.t       ^    state.ce;
        state.ce = state.af      &   ~state.ce;
        state.ce = state.t       ^    state.ce;
        state.ce = state.d       |    state.ce;
        state.ce = state.bz      ^    state.ce;
        state.ce = state.ce      &   ~state.l;
        state.bA = state.J       |    state.bA;
        state.bA = state.ah      ^    state.bA;
        state.bA = state.R       &   ~state.bA;
        state.bA = state.an      ^    state.bA;
        // bF accumulates bA. bV, aX, bi, H and bv are then masked or ORed with it.
        state.bF = state.bA      ^    state.bF;
        state.bV = state.bV      &   ~state.bF;
        state.bV = state.n       ^    state.bV;
        // N is updated. Every earlier use of N saw the entry value.
        state.N  = state.bV      ^    state.N;
        state.aX = state.aX      &   ~state.bF;
        state.aX = state.ci      ^    state.aX;
        // T is updated a second time. The ab and D steps above used the value from its first
        // update.
        state.T  = state.aX      ^    state.T;
        state.aX = state.c       &   ~state.bF;
        state.bi = state.bF      |    state.bi;
        state.bi = state.cg      ^    state.bi;
        // bE accumulates bi; its earlier masks against j and X used the previous bE.
        state.bE = state.bi      ^    state.bE;
        state.H  = state.bF      |    state.H;
        state.H  = state.bU      ^    state.H;
        // H ends with an XOR of R, whose value was set by the second chain at the top of the
        // method.
        state.H  = state.H       ^    state.R;
        state.bv = state.bv      &   ~state.bF;
        state.ay = state.J       |    state.ay;
        state.ay = state.bd      ^    state.ay;
        state.ay = state.ay      &    state.R;
        state.bd = state.J       ^    state.t;
        // cd accumulates J ^ t. bU is then cd ^ af, and cd is ORed with af.
        state.cd = state.bd      ^    state.cd;
        state.bU = state.cd      ^    state.af;
        state.cd = state.af      |    state.cd;
        state.bi = state.J       &   ~state.t;
        state.cg = state.bi      ^    state.B;
        state.cg = state.cg      ^    state.af;
        // aP accumulates J & ~t. That XORed with be, then masked by d, becomes be's last value in
        // this call.
        state.aP = state.bi      ^    state.aP;
        state.be = state.aP      ^    state.be;
        state.be = state.be      &   ~state.d;
        state.ci = state.bi      &   ~state.B;
        state.bV = state.bi      &   ~state.B;
        state.bV = state.aT      ^    state.bV;
        state.ag = state.bi      ^    state.ag;
        state.n  = state.af      &   ~state.ag;
        state.n  = state.bV      ^    state.n;
        state.be = state.n       ^    state.be;
        state.ag = state.af      &    state.ag;
        state.n = state.J        &   ~state.B;
        state.n = state.aT       ^    state.n;
        state.bk = state.n       ^    state.bk;
        state.bk = state.bk      &   ~state.d;
        state.n  = state.J        &   ~state.B;
        state.n  = state.af      &   ~state.n;
        state.bV = state.B        |   state.J;
        state.bV = state.aT       ^   state.bV;
        // The last step; the method returns with every field as left here, which is what the next
        // call reads.
        state.bA = state.bV       |    state.af;
    }
}
